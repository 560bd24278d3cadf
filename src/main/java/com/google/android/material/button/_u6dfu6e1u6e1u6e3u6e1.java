package com.google.android.material.button;

/** Guard: StringDecryptorC updates the store on a positive value. */
public final class _u6dfu6e1u6e1u6e3u6e1 {

    public static int ۥۢۨ۟() {
        return 1;
    }
}
