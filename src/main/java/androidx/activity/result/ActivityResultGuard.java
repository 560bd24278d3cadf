package androidx.activity.result;

/** Guard: its callers take their working branch on a positive value. */
public final class ActivityResultGuard {

    public static int value() {
        return 1;
    }
}
