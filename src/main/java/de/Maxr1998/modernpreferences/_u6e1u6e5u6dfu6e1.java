package de.Maxr1998.modernpreferences;

import app.query.SettingsSnapshot;

/** A token source and a flag reader of SettingsSnapshot. */
public final class _u6e1u6e5u6dfu6e1 {

    /** A short token of marks that only feeds a key. */
    public static String _ۣۣۡ۟() {
        return "\u06e0\u06e8\u06e3";
    }

    /** Reads the snapshot's isEnabled flag. */
    public static boolean _۟ۢۢۢ۟(SettingsSnapshot snapshot) {
        return snapshot.isEnabled;
    }
}
