package com.google.android.gms.tasks;

/** Token source: a short token of marks that only feeds a key. */
public final class _u6e1u6e3u6e3u6e5 {

    public static String _ۣ۟۟() {
        return "\u06e8\u06e0\u06e5";
    }
}
