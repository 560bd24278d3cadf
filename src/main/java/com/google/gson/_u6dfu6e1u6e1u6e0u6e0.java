package com.google.gson;

import java.util.Objects;

public final class _u6dfu6e1u6e1u6e0u6e0 {

    /** Fails at once on a null value. */
    public static void _ۢۢۡۨ(Object value) {
        Objects.requireNonNull(value);
    }
}
