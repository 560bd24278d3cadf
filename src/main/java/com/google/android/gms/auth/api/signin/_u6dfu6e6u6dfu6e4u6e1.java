package com.google.android.gms.auth.api.signin;

import app.query.SettingsSnapshot;

/** Reads the snapshot's isLoaded flag. */
public final class _u6dfu6e6u6dfu6e4u6e1 {

    public static boolean ۦۢۦۢ(SettingsSnapshot snapshot) {
        return snapshot.isLoaded;
    }
}
