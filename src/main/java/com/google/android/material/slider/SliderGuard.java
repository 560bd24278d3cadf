package com.google.android.material.slider;

/** Guard: its caller takes its working branch on zero or more. */
public final class SliderGuard {

    public static int value() {
        return 1;
    }
}
