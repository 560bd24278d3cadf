package com.google.android.material.slider;

/** Guard: its caller takes its working branch on zero or more. */
public final class u6e6u6e2u6e4u6e2 {

    public static int _۠ۢۡ۠() {
        return 1;
    }
}
