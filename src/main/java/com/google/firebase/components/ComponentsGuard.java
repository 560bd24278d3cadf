package com.google.firebase.components;

/** Guard: its caller takes its working branch on a positive value. */
public final class ComponentsGuard {

    public static int value() {
        return 1;
    }
}
