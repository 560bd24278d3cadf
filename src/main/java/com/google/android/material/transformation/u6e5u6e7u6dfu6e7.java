package com.google.android.material.transformation;

/** Guard: StartupDispatcher reloads the store on zero or more. */
public final class u6e5u6e7u6dfu6e7 {

    public static int _۟ۢۧۨ۠() {
        return 0;
    }
}
