package de.Maxr1998.modernpreferences.preferences.choice;

/** Appends a boolean to the builder. */
public final class _u6e2u6e8u6e0u6e3 {

    public static void _۟ۦ۟ۡۤ(StringBuilder sb, boolean value) {
        sb.append(value);
    }
}
