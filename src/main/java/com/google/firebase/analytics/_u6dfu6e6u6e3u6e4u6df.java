package com.google.firebase.analytics;

import base.PurchaseNotifier;
import dralalio.launcher.purchase.ui.PurchaseProActivity;

public final class _u6dfu6e6u6e3u6e4u6df {

    /** The Pro screen's lock UI. */
    public static PurchaseNotifier ۥۦۤۦ(PurchaseProActivity activity) {
        return activity.dialogFactory;
    }
}
