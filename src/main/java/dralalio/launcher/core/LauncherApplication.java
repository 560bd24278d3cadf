package dralalio.launcher.core;

import android.app.Application;

/** The application the manifest names. */
public final class LauncherApplication extends Application {
}
