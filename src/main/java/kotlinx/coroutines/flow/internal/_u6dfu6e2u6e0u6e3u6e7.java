package kotlinx.coroutines.flow.internal;

/** Would turn an array of shorts into text; the text stays hidden, so it gives null. */
public final class _u6dfu6e2u6e0u6e3u6e7 {

    public static String _ۣ۟ۡۡۡ(short[] shorts, int offset, int length, int key) {
        return null;
    }
}
