package com.google.android.play.core.review;

/** Token source: a short token of marks that only feeds a key. */
public final class ReviewStrings {

    public static String keySource() {
        return "\u06e2\u06e8\u06e4";
    }
}
