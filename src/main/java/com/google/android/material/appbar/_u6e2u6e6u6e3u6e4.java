package com.google.android.material.appbar;

/** The log the Pro screen writes to: its tag. */
public final class _u6e2u6e6u6e3u6e4 {

    public static String ۦ۠ۧۢ() {
        return "PurchaseProActivity";
    }
}
