package androidx.core.widget;

/** A token that only feeds a key of hidden text. */
public final class u6e5u6e1u6e6 {

    public static String _ۣۨۡۦ() {
        return "\u06e5\u06e1\u06e6";
    }
}
