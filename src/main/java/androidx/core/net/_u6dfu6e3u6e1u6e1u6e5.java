package androidx.core.net;

/** Guard: its callers take their working branch on a positive value. */
public final class _u6dfu6e3u6e1u6e1u6e5 {

    public static int _ۨۦۥۥ() {
        return 1;
    }
}
