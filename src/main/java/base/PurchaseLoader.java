package base;

/** The Pro screen's loading view. */
public final class PurchaseLoader extends PurchaseFlowDelay {

    public PurchaseLoader(ViewHost host) {
        super(host);
    }
}
