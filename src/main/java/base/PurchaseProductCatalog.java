package base;

/** The Pro screen's products on offer, in one of two kinds. */
public final class PurchaseProductCatalog extends PurchaseFlowDelay {
    public final int kind;

    public PurchaseProductCatalog(ViewHost host, int kind) {
        super(host);
        this.kind = kind;
    }
}
