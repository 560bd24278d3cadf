package androidx.appcompat.view.menu;

/** Token source: a short token of marks that only feeds a key. */
public final class MenuStrings {

    public static String keySource() {
        return "\u06e1\u06e6\u06e2";
    }
}
