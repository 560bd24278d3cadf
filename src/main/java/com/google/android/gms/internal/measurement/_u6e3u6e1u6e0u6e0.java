package com.google.android.gms.internal.measurement;

/** Token source: a short token of marks that only feeds a key. */
public final class _u6e3u6e1u6e0u6e0 {

    public static String _۟ۡۧ۟ۨ() {
        return "\u06e6\u06df\u06e7";
    }
}
