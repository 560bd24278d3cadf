package com.google.android.gms.common.annotation;

import base.PurchaseFlowDelay;

public final class _u6e8u6e0u6e5u6e1 {

    /** The label that the handler's gathered text makes. */
    public static String _۟۠ۧ۟ۨ(PurchaseFlowDelay handler) {
        return handler.task.toString();
    }
}
