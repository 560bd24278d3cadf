package com.google.android.material.chip;

/** Token source: a short token of marks that only feeds a key. */
public final class _u6e3u6e7u6e7u6e6 {

    public static String _ۣ۟ۤۡۥ() {
        return "\u06e6\u06e1\u06e4";
    }
}
