package androidx.work.impl.utils;

/** A token that only feeds a key of hidden text. */
public final class WorkUtilsStrings {

    public static String keySource() {
        return "\u06e3\u06e4\u06e1";
    }
}
