package org.koin.core.error;

import java.util.Objects;

/** The hash that the decoders' key functions XOR with their constants. */
public final class _u6e2u6e7u6e0u6e0 {

    public static int _\u06df\u06e6\u06e2\u06e6\u06e1_3(Object value) {
        return Objects.hashCode(value);
    }
}
