package androidx.appcompat.view.menu;

/** Token source: a short token of marks that only feeds a key. */
public final class _u6e7u6e2u6e5u6e6 {

    public static String _۟ۤۦ۟ۧ() {
        return "\u06e1\u06e6\u06e2";
    }
}
