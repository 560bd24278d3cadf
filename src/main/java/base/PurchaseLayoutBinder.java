package base;

/** The Pro screen's layout part. */
public final class PurchaseLayoutBinder extends PurchaseFlowDelay {

    public PurchaseLayoutBinder(ViewHost host) {
        super(host);
    }
}
