package com.google.android.gms.common;

import android.app.Activity;
import android.view.View;

public final class _u6e2u6e3u6e7u6e4 {

    public static View _ۧۨۦ۠(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
