package com.google.android.gms.common.api.internal;

/** Appends a char to the builder. */
public final class _u6dfu6dfu6e0u6e0u6e4 {

    public static void _۟ۤۢ۟ۨ(StringBuilder sb, char value) {
        sb.append(value);
    }
}
