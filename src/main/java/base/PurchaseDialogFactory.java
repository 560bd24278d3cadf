package base;

/** The Pro screen's purchase dialog, in one of two kinds. */
public final class PurchaseDialogFactory extends PurchaseFlowDelay {
    public final int kind;

    public PurchaseDialogFactory(ViewHost host, int kind) {
        super(host);
        this.kind = kind;
    }
}
