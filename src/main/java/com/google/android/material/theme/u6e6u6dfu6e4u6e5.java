package com.google.android.material.theme;

import java.util.Collection;

public final class u6e6u6dfu6e4u6e5 {

    public static boolean ۦۣ۟ۧ(Collection<Object> collection, Object element) {
        return collection.add(element);
    }
}
