package androidx.coordinatorlayout.widget;

/** Guard: its caller takes its working branch on zero or more. */
public final class _u6e2u6e0u6e3u6e6 {

    public static int _۟ۦ۠ۤۥ() {
        return 1;
    }
}
