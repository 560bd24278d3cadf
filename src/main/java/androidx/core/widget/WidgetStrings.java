package androidx.core.widget;

/** A token that only feeds a key of hidden text. */
public final class WidgetStrings {

    public static String keySource() {
        return "\u06e5\u06e1\u06e6";
    }
}
