package com.google.android.play.core.assetpacks;

/** Guard: the Pro screen hands out its table on zero or more. */
public final class AssetPacksGuard {

    public static int value() {
        return 0;
    }
}
