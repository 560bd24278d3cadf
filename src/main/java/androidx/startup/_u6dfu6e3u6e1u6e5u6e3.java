package androidx.startup;

/** Guard: its caller takes its working branch on a negative value. */
public final class _u6dfu6e3u6e1u6e5u6e3 {

    public static int _۟ۥۢۨۤ() {
        return -1;
    }
}
