package org.koin.androidx.scope;

/** Appends a String to the builder. */
public final class _u6dfu6e1u6e5u6e5u6e5 {

    public static void _۟ۡۤۥۤ(StringBuilder sb, String value) {
        sb.append(value);
    }
}
