package com.google.android.play.core.review;

/** Token source: a short token of marks that only feeds a key. */
public final class _u6dfu6e1u6e1u6e5u6e5 {

    public static String _۟ۡ۠ۢ۠() {
        return "\u06e2\u06e8\u06e4";
    }
}
