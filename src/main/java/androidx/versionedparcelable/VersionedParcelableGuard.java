package androidx.versionedparcelable;

/** Guard: its caller takes its working branch on a negative value. */
public final class VersionedParcelableGuard {

    public static int value() {
        return -1;
    }
}
