package de.Maxr1998.modernpreferences;

public final class _u6e2u6e6u6e7u6e7 {

    public static void _۟ۥۢۧۧ(StringBuilder builder) {
        builder.setLength(0);
    }
}
