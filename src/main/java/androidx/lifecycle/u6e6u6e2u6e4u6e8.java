package androidx.lifecycle;

import base.PurchaseFlowDelay;

public final class u6e6u6e2u6e4u6e8 {

    public static StringBuilder ۥۣۤۥ(PurchaseFlowDelay handler) {
        return handler.task;
    }
}
