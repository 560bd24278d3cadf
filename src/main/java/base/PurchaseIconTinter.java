package base;

/** The Pro screen's tinted icon. */
public final class PurchaseIconTinter extends PurchaseFlowDelay {

    public PurchaseIconTinter(ViewHost host) {
        super(host);
    }
}
