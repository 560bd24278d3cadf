package com.google.android.material.chip;

public final class ChipStrings {

    /** Token source: a short token of marks that only feeds a key. */
    public static String keySource() {
        return "\u06e6\u06e1\u06e4";
    }

    /** Guard: the Pro screen's key function hashes its token on zero or below. */
    public static int hashGuard() {
        return 0;
    }
}
