package dralalio.launcher.util;

import java.util.Collection;

public final class UtilCollectionDecoder {

    public static boolean contains(Collection<?> collection, Object element) {
        return collection.contains(element);
    }
}
