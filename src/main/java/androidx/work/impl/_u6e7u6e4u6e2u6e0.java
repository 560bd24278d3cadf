package androidx.work.impl;

/** Token source: a short token of marks that only feeds a key. */
public final class _u6e7u6e4u6e2u6e0 {

    public static String ۦۣۤ۠() {
        return "\u06e3\u06e1\u06e8";
    }
}
