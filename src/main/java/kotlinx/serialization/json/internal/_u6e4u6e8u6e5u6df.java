package kotlinx.serialization.json.internal;

/** Token source: a short token of marks that only feeds a key. */
public final class _u6e4u6e8u6e5u6df {

    public static String _۟۟ۥۧۦ() {
        return "\u06e7\u06e2\u06e6";
    }
}
