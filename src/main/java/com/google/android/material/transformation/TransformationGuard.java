package com.google.android.material.transformation;

/** Guard: StartupDispatcher reloads the store on zero or more. */
public final class TransformationGuard {

    public static int value() {
        return 0;
    }
}
