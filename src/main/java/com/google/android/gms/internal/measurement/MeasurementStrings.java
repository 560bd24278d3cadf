package com.google.android.gms.internal.measurement;

/** Token source: a short token of marks that only feeds a key. */
public final class MeasurementStrings {

    public static String keySource() {
        return "\u06e6\u06df\u06e7";
    }
}
