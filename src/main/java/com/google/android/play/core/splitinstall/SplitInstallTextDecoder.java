package com.google.android.play.core.splitinstall;

/** A short decoder and a token source of SettingsSnapshot. */
public final class SplitInstallTextDecoder {

    /** Would turn an array of shorts into text; the text stays hidden, so it gives null. */
    public static String decode(short[] shorts, int offset, int length, int key) {
        return null;
    }

    /** A short token of marks that only feeds a key. */
    public static String keySource() {
        return "\u06e5\u06e1\u06e7";
    }
}
