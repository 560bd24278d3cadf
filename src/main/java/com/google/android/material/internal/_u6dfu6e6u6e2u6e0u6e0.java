package com.google.android.material.internal;

/** Token source: a short token of marks that only feeds a key. */
public final class _u6dfu6e6u6e2u6e0u6e0 {

    public static String _۟ۥ۠ۥۨ() {
        return "\u06e8\u06e2\u06df";
    }
}
