package com.auth0.android.jwt;

import java.util.Objects;

public final class _u6dfu6e6u6e6u6e0u6e4 {

    /** Fails at once on a null value. */
    public static void _۟۟ۤ۠۠(Object value) {
        Objects.requireNonNull(value);
    }
}
