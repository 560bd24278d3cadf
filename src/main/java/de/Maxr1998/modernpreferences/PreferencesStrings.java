package de.Maxr1998.modernpreferences;

/** Token source: a short token of marks that only feeds a key. */
public final class PreferencesStrings {

    public static String keySource() {
        return "\u06e0\u06e8\u06e3";
    }
}
