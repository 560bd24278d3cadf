package com.google.android.material.button;

/** Guard: StringDecryptorC updates the store on a positive value. */
public final class ButtonGuard {

    public static int value() {
        return 1;
    }
}
