package kotlinx.serialization;

/** Guard: its caller takes its working branch on a negative value. */
public final class _u6dfu6e1u6e0u6e0 {

    public static int ۦۦ۠() {
        return -1;
    }
}
