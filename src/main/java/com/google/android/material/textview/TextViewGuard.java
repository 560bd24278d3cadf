package com.google.android.material.textview;

/** Guard: StringDecoderD gives its token on zero or below. */
public final class TextViewGuard {

    public static int value() {
        return 0;
    }
}
