package dralalio.launcher.theming;

/** Token source: a short token of marks that only feeds a key. */
public final class ThemeStrings {

    public static String keySource() {
        return "\u06df\u06e4\u06e8";
    }
}
