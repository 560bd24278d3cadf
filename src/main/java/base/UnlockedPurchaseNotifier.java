package base;

import dralalio.launcher.R;
import dralalio.launcher.purchase.PurchaseManager;

/** The lock UI once Pro is bought, with the manager that found the purchase. */
public final class UnlockedPurchaseNotifier extends PurchaseNotifier {
    public final PurchaseManager manager;

    public UnlockedPurchaseNotifier(ViewHost host, PurchaseManager manager) {
        super(host, R.drawable.purchase_lock_unlocked);
        this.manager = manager;
    }
}
