package com.google.android.play.core.assetpacks;

/** Guard: the Pro screen hands out its table on zero or more. */
public final class _u6e4u6dfu6e8u6e8 {

    public static int ۦۥۤۨ() {
        return 0;
    }
}
