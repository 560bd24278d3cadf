package org.koin.core.error;

import java.util.Objects;

/** The hash that the decoders' key functions XOR with their constants. */
public final class KeyHash {

    public static int of(Object value) {
        return Objects.hashCode(value);
    }
}
