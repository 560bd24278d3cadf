package com.google.android.gms.common.util;

/** Guard: StartupGuardDecoder asks the lock state on zero or below. */
public final class _u6e4u6dfu6dfu6e2 {

    public static int _۟ۥۤ۟ۤ() {
        return 0;
    }
}
