package com.google.android.gms.common.api.internal;

import base.PurchaseFlowDelay;
import dralalio.launcher.purchase.ui.PurchaseProActivity;

public final class _u6dfu6e0u6e6u6e5u6e2 {

    /** The Pro screen's product handler. */
    public static PurchaseFlowDelay _ۡۢۦۤ(PurchaseProActivity activity) {
        return activity.productHandler;
    }
}
