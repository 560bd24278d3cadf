package androidx.annotation;

import app.query.SettingsSnapshot;

/** Reads the snapshot's isDismissed flag. */
public final class _u6e4u6e7u6e4u6e3 {

    public static boolean _۟ۡۦۦۨ(SettingsSnapshot snapshot) {
        return snapshot.isDismissed;
    }
}
