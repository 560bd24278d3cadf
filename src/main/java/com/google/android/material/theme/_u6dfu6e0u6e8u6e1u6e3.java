package com.google.android.material.theme;

/** Token source: a short token of marks that only feeds a key. */
public final class _u6dfu6e0u6e8u6e1u6e3 {

    public static String ۦۣۡ() {
        return "\u06e4\u06e3\u06e1";
    }
}
