package android.support.v4.graphics.drawable;

/** The Pro screen's short decoder: its text stays hidden, so it gives none. */
public final class _u6dfu6e4u6e0u6e1u6e3 {

    public static String _۠ۥۥۣ(short[] data, int offset, int length, int key) {
        return null;
    }
}
