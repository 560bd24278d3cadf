package android.support.v4.graphics.drawable;

import android.app.Activity;

public final class _u6dfu6e5u6e5u6e6u6e6 {

    /** Would turn an array of shorts into text; the text stays hidden, so it gives null. */
    public static String _۟ۥۧۢ(short[] shorts, int offset, int length, int key) {
        return null;
    }

    public static void _ۧۥۡۥ(Activity activity, int layout) {
        activity.setContentView(layout);
    }
}
