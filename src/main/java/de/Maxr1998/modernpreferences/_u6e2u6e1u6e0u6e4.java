package de.Maxr1998.modernpreferences;

/** Guard: the given release helper releases on a positive value. */
public final class _u6e2u6e1u6e0u6e4 {

    public static int _ۣ۟۟ۢۨ() {
        return 1;
    }
}
