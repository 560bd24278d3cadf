package androidx.coordinatorlayout.widget;

/** Guard: its caller takes its working branch on zero or more. */
public final class CoordinatorLayoutGuard {

    public static int value() {
        return 1;
    }
}
