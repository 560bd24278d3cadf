package androidx.startup;

/** Token source: a short token of marks that only feeds a key. */
public final class _u6e7u6e1u6e4 {

    public static String _۟ۦۥۦۥ() {
        return "\u06e3\u06e5\u06e0";
    }
}
