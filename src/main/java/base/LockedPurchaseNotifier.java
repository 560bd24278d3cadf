package base;

import dralalio.launcher.R;

/** The lock UI while Pro is not bought. */
public final class LockedPurchaseNotifier extends PurchaseNotifier {

    public LockedPurchaseNotifier(ViewHost host) {
        super(host, R.drawable.purchase_lock_locked);
    }
}
