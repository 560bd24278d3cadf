package androidx.core.net;

/** Guard: its callers take their working branch on a positive value. */
public final class NetGuard {

    public static int value() {
        return 1;
    }
}
