package base;

/** The lock UI while Pro is not bought. */
public final class LockedPurchaseNotifier extends PurchaseNotifier {

    public LockedPurchaseNotifier(ViewHost host) {
        super(host, 0xFFB3261E);
    }
}
