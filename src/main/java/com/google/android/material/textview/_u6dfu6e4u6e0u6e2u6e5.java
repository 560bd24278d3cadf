package com.google.android.material.textview;

/** Guard: StringDecoderD gives its token on zero or below. */
public final class _u6dfu6e4u6e0u6e2u6e5 {

    public static int _۟ۡ۠ۨۥ() {
        return 0;
    }
}
