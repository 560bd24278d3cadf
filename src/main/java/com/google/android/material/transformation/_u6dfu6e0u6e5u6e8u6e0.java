package com.google.android.material.transformation;

import android.view.ViewGroup;

import dralalio.launcher.purchase.ui.PurchaseProActivity;

public final class _u6dfu6e0u6e5u6e8u6e0 {

    public static ViewGroup _۟۟ۨۧۡ(PurchaseProActivity activity) {
        return activity.rootGroup;
    }
}
