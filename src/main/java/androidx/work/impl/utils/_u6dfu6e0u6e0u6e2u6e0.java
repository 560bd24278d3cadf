package androidx.work.impl.utils;

/** A token that only feeds a key of hidden text. */
public final class _u6dfu6e0u6e0u6e2u6e0 {

    public static String _ۣۤۡۨ() {
        return "\u06e3\u06e4\u06e1";
    }
}
