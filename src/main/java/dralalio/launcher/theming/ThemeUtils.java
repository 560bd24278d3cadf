package dralalio.launcher.theming;

/** Token source: a short token of marks that only feeds a key. */
public final class ThemeUtils {

    public static String keySource() {
        return "\u06e4\u06e6\u06e5";
    }
}
