package androidx.viewpager2.adapter;

/** Guard: its caller takes its working branch on a positive value. */
public final class _u6dfu6e1u6e7u6dfu6e5 {

    public static int _ۨۦۧ۠() {
        return 1;
    }
}
