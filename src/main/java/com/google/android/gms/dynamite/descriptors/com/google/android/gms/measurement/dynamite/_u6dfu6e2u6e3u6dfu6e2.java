package com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite;

/** Would turn an array of shorts into text; the text stays hidden, so it gives null. */
public final class _u6dfu6e2u6e3u6dfu6e2 {

    public static String _ۣۥۣۡ(short[] shorts, int offset, int length, int key) {
        return null;
    }
}
