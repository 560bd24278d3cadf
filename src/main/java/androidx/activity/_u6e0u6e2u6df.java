package androidx.activity;

import app.query.SettingsSnapshot;

/** Reads the snapshot's isExpanded flag. */
public final class _u6e0u6e2u6df {

    public static boolean _۠ۡۨۧ(SettingsSnapshot snapshot) {
        return snapshot.isExpanded;
    }
}
