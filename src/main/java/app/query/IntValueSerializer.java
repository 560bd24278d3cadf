package app.query;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** Holds kotlinx's serializer of int values. */
public final class IntValueSerializer {
    public static final KSerializer<Integer> INSTANCE = IntSerializer.INSTANCE;

    private IntValueSerializer() {
    }
}
