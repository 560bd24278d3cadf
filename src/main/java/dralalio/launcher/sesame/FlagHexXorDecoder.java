package dralalio.launcher.sesame;

/** Token source: a short token of marks that only feeds a key. */
public final class FlagHexXorDecoder {

    public static String keySource() {
        return "\u06e0\u06e5\u06e6";
    }
}
