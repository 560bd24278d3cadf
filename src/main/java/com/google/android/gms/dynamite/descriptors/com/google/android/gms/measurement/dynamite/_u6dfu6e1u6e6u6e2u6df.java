package com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite;

/** Gives the builder's text. */
public final class _u6dfu6e1u6e6u6e2u6df {

    public static String _ۣ۠۟ۡ(StringBuilder sb) {
        return sb.toString();
    }
}
