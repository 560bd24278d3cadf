package com.google.android.material.snackbar;

import base.PurchaseNotifier;

public final class _u6dfu6e4u6e2u6e1u6e6 {

    public static void _ۤ۠ۤۡ(PurchaseNotifier notifier, int level) {
        notifier.view.setImageLevel(level);
    }
}
