package com.google.android.material.chip;

/** Guard: the Pro screen's key function hashes its token on zero or below. */
public final class _u6e3u6e7u6e7u6e6 {

    public static int _ۧۢۡۦ() {
        return 0;
    }
}
