package kotlinx.coroutines.internal;

import app.query.SettingsSnapshot;

/** Reads the snapshot's isCompact flag. */
public final class _u6dfu6e5u6e6u6e5u6e4 {

    public static boolean _۟ۥۤ۠ۤ(SettingsSnapshot snapshot) {
        return snapshot.isCompact;
    }
}
