package com.google.android.material.radiobutton;

import java.util.Collection;

public final class _u6dfu6e0u6e0u6e4u6e1 {

    public static boolean _ۣۣ۟ۧۥ(Collection<?> collection, Object element) {
        return collection.remove(element);
    }
}
