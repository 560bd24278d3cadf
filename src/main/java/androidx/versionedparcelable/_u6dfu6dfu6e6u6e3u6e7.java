package androidx.versionedparcelable;

/** Guard: its caller takes its working branch on a negative value. */
public final class _u6dfu6dfu6e6u6e3u6e7 {

    public static int _ۣ۟ۧ۟ۧ() {
        return -1;
    }
}
