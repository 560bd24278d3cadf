package app.query;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Checks of the app's generated serializers. */
public final class SerializationChecks {

    private SerializationChecks() {
    }

    /** Throws kotlinx's MissingFieldException naming the fields of goldenMask missing from seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
