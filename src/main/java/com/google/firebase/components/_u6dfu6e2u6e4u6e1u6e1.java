package com.google.firebase.components;

/** Guard: its caller takes its working branch on a positive value. */
public final class _u6dfu6e2u6e4u6e1u6e1 {

    public static int _۟ۢ۠ۧۦ() {
        return 1;
    }
}
