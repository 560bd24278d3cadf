package com.google.firebase.remoteconfig;

/** Would turn an array of shorts into text; the text stays hidden, so it gives null. */
public final class RemoteConfigTextDecoder {

    public static String decode(short[] shorts, int offset, int length, int key) {
        return null;
    }
}
