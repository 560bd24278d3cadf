package androidx.activity.result;

/** Guard: its callers take their working branch on a positive value. */
public final class _u6dfu6dfu6e0u6e2u6e4 {

    public static int _ۧۧۥۥ() {
        return 1;
    }
}
