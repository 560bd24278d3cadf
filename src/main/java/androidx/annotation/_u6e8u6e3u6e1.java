package androidx.annotation;

/** Guard: StringTableGamma reads the guard state on a negative value. */
public final class _u6e8u6e3u6e1 {

    public static int ۥۣۢ() {
        return -1;
    }
}
