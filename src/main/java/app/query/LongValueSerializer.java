package app.query;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** Holds kotlinx's serializer of long values. */
public final class LongValueSerializer {
    public static final KSerializer<Long> INSTANCE = LongSerializer.INSTANCE;

    private LongValueSerializer() {
    }
}
