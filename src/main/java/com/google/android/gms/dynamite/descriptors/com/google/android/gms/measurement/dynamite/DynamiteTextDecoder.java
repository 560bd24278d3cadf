package com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite;

/** Would turn an array of shorts into text; the text stays hidden, so it gives null. */
public final class DynamiteTextDecoder {

    public static String decode(short[] shorts, int offset, int length, int key) {
        return null;
    }
}
