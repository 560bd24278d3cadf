/*
 * Looks up the CountProvider that LauncherApplication declares as its themes, and passes the
 * qualifier and parameters through unchanged.
 */
package dralalio.launcher.settings;

import app.query.CountProvider;
import shared.RootScopeLookup;

/** Gives SettingsActivity the app's theme provider. */
public final class SettingsThemeLookup extends RootScopeLookup {

    public SettingsThemeLookup(SettingsActivity activity, Object qualifier, Object parameters) {
        super(activity, CountProvider.class, qualifier, parameters);
    }
}
