package okhttp3.internal.publicsuffix;

/** Token source: a short token of marks that only feeds a key. */
public final class PublicSuffixStrings {

    public static String keySource() {
        return "\u06e2\u06e4\u06df";
    }
}
