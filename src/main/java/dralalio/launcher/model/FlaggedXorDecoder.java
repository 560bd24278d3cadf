package dralalio.launcher.model;

/** Token source: a short token of marks that only feeds a key. */
public final class FlaggedXorDecoder {

    public static String keySource() {
        return "\u06e5\u06e7\u06e0";
    }
}
