package de.Maxr1998.modernpreferences;

/** Guard: the given release helper releases on a positive value. */
public final class PreferencesGuard {

    public static int value() {
        return 1;
    }
}
