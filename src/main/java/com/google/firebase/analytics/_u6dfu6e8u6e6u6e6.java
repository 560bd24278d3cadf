package com.google.firebase.analytics;

import android.app.Activity;

public final class _u6dfu6e8u6e6u6e6 {

    public static void _ۣ۟ۢۨۡ(Activity activity, int theme) {
        activity.setTheme(theme);
    }
}
