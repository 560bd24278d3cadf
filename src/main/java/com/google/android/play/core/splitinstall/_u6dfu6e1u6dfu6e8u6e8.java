package com.google.android.play.core.splitinstall;

/** A short decoder and a token source of SettingsSnapshot. */
public final class _u6dfu6e1u6dfu6e8u6e8 {

    /** Would turn an array of shorts into text; the text stays hidden, so it gives null. */
    public static String _ۧۡۥۢ(short[] shorts, int offset, int length, int key) {
        return null;
    }

    /** A short token of marks that only feeds a key. */
    public static String _ۡۢۡۢ() {
        return "\u06e5\u06e1\u06e7";
    }
}
