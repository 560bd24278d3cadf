package com.google.firebase.remoteconfig;

/** Would turn an array of shorts into text; the text stays hidden, so it gives null. */
public final class _u6e8u6e5u6e4u6e8 {

    public static String _ۢ۟ۨ۟(short[] shorts, int offset, int length, int key) {
        return null;
    }
}
