package dralalio.launcher.model;

public final class FlaggedXorDecoder {

    /** Token source: a short token of marks that only feeds a key. */
    public static String keySource() {
        return "\u06e5\u06e7\u06e0";
    }
}
