package com.google.android.material.radiobutton;

/** Guard: StartupPurchaseDecoder gives the NONE lock state on zero or more. */
public final class u6e5u6e7u6e3u6e5 {

    public static int ۥ۟ۥۧ() {
        return 0;
    }
}
