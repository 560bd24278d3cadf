package androidx.work.impl.foreground;

import dralalio.launcher.core.LauncherApplication;

public final class _u6e2u6e0u6dfu6e8 {

    /** The app's theme provider. */
    public static Object _ۤۨ۠(LauncherApplication container) {
        return container.themes;
    }
}
