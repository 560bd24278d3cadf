package base;

/** The Pro screen's animation. */
public final class PurchaseAnimator extends PurchaseFlowDelay {

    public PurchaseAnimator(ViewHost host) {
        super(host);
    }
}
