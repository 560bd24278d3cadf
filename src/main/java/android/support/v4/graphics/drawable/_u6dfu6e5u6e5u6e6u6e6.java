package android.support.v4.graphics.drawable;

import android.app.Activity;

public final class _u6dfu6e5u6e5u6e6u6e6 {

    public static void _ۧۥۡۥ(Activity activity, int layout) {
        activity.setContentView(layout);
    }
}
