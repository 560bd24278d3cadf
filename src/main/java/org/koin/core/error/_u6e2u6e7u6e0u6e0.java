package org.koin.core.error;

import java.util.Objects;

/** The hash that the decoders' key functions XOR with their constants. */
public final class _u6e2u6e7u6e0u6e0 {

    public static int _۟ۦۢۦۡ_3(Object value) {
        return Objects.hashCode(value);
    }
}
