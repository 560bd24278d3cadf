package com.google.android.datatransport.runtime.backends;

/** Token source: a short token of marks that only feeds a key. */
public final class _u6e3u6e7u6e7 {

    public static String _۟ۤ۟ۨۤ() {
        return "\u06e7\u06e4\u06e2";
    }
}
