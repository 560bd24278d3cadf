/*
 * Looks up the PreferencesStore that LauncherApplication declares in the root scope, and passes
 * the qualifier and parameters through unchanged.
 */
package dralalio.launcher.settings;

import shared.PreferencesStore;
import shared.RootScopeLookup;

/** Gives SettingsActivity the app's preferences store. */
public final class SettingsPreferencesLookup extends RootScopeLookup {

    public SettingsPreferencesLookup(SettingsActivity activity, Object qualifier, Object parameters) {
        super(activity, PreferencesStore.class, qualifier, parameters);
    }
}
