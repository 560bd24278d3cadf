package app.query;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The serializer type of the app's serializable classes: kotlinx's generated serializer. */
public interface GeneratedClassSerializer<T> extends GeneratedSerializer<T> {
}
