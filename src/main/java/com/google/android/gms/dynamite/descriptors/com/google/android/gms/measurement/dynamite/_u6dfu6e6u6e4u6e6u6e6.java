package com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite;

import dralalio.launcher.purchase.ui.PurchaseProActivity;

public final class _u6dfu6e6u6e4u6e6u6e6 {

    public static boolean _ۤۧۡ(PurchaseProActivity activity) {
        return activity.isResumed;
    }
}
