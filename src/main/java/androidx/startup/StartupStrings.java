package androidx.startup;

/** Token source: a short token of marks that only feeds a key. */
public final class StartupStrings {

    public static String keySource() {
        return "\u06e3\u06e5\u06e0";
    }
}
