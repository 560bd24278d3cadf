package kotlinx.serialization;

/** Guard: its caller takes its working branch on a negative value. */
public final class SerializationGuard {

    public static int value() {
        return -1;
    }
}
