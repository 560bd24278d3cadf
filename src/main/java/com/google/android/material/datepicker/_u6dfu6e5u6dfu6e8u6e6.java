package com.google.android.material.datepicker;

import base.PurchaseNotifier;

public final class _u6dfu6e5u6dfu6e8u6e6 {

    public static void _ۣ۟ۨۨۢ(PurchaseNotifier notifier) {
        notifier.hide();
    }
}
