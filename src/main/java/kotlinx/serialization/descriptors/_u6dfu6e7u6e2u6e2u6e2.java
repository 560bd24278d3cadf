package kotlinx.serialization.descriptors;

/** Token source: a short token of marks that only feeds a key. */
public final class _u6dfu6e7u6e2u6e2u6e2 {

    public static String _ۧۧۤۤ() {
        return "\u06e1\u06e3\u06e6";
    }
}
