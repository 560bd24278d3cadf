package com.google.android.material.internal;

/** Token source: a short token of marks that only feeds a key. */
public final class InternalStrings {

    public static String keySource() {
        return "\u06e8\u06e2\u06df";
    }
}
