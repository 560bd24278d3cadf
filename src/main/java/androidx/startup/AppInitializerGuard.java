package androidx.startup;

/** Guard: its caller takes its working branch on a negative value. */
public final class AppInitializerGuard {

    public static int value() {
        return -1;
    }
}
