package androidx.viewpager2.adapter;

/** Guard: its caller takes its working branch on a positive value. */
public final class AdapterGuard {

    public static int value() {
        return 1;
    }
}
