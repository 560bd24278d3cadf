package androidx.work.impl;

/** Token source: a short token of marks that only feeds a key. */
public final class WorkStrings {

    public static String keySource() {
        return "\u06e3\u06e1\u06e8";
    }
}
