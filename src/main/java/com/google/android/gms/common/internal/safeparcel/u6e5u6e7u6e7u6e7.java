package com.google.android.gms.common.internal.safeparcel;

import app.query.SettingsSnapshot;

/** Reads the snapshot's isReady flag. */
public final class u6e5u6e7u6e7u6e7 {

    public static boolean _ۣۦۨ۠(SettingsSnapshot snapshot) {
        return snapshot.isReady;
    }
}
