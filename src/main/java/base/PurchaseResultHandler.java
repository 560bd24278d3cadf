package base;

/** The Pro screen's purchase result. */
public final class PurchaseResultHandler extends PurchaseFlowDelay {

    public PurchaseResultHandler(ViewHost host) {
        super(host);
    }
}
