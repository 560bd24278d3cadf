package com.google.android.datatransport.runtime.backends;

/** Token source: a short token of marks that only feeds a key. */
public final class BackendsStrings {

    public static String keySource() {
        return "\u06e7\u06e4\u06e2";
    }
}
