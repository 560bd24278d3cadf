package androidx.room;

/** Would turn an array of shorts into text; the text stays hidden, so it gives null. */
public final class _u6e1u6e3u6e0u6e2 {

    public static String _۟ۥۣۡ(short[] shorts, int offset, int length, int key) {
        return null;
    }
}
