package com.google.android.material.theme;

/** Token source: a short token of marks that only feeds a key. */
public final class MaterialThemeStrings {

    public static String keySource() {
        return "\u06e4\u06e3\u06e1";
    }
}
