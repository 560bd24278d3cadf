package de.Maxr1998.modernpreferences;

public final class _u6e2u6e6u6e7u6e7 {

    /** Starts a builder with a piece of text, which may be null (it then reads "null", as append gives). */
    public static StringBuilder ۦ۟ۦۨ(String text) {
        return new StringBuilder().append(text);
    }

    public static void _۟ۥۢۧۧ(StringBuilder builder) {
        builder.setLength(0);
    }
}
