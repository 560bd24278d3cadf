package app.query;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The descriptor of a serializable class, built element by element: kotlinx's own. */
public class GeneratedClassDescriptor extends PluginGeneratedSerialDescriptor {

    public GeneratedClassDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
