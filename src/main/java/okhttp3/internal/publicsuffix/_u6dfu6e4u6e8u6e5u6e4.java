package okhttp3.internal.publicsuffix;

/** Token source: a short token of marks that only feeds a key. */
public final class _u6dfu6e4u6e8u6e5u6e4 {

    public static String _ۣ۠۟ۨ() {
        return "\u06e2\u06e4\u06df";
    }
}
