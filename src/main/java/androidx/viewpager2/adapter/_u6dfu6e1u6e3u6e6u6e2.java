package androidx.viewpager2.adapter;

import app.query.SettingsSnapshot;

/** Reads the snapshot's isVisible flag. */
public final class _u6dfu6e1u6e3u6e6u6e2 {

    public static boolean _ۣ۟ۡۨۥ(SettingsSnapshot snapshot) {
        return snapshot.isVisible;
    }
}
