package dralalio.launcher.model;

public final class FlaggedXorDecoder {

    public static boolean isEmpty(Object text) {
        return ((CharSequence) text).length() == 0;
    }
}
