/*
 * Looks up the BackPressDispatcher that LauncherApplication declares in the root scope, and passes
 * the qualifier and parameters through unchanged.
 */
package dralalio.launcher.settings;

import shared.BackPressDispatcher;
import shared.RootScopeLookup;

/** Gives SettingsActivity the app's back-press dispatcher. */
public final class SettingsBackPressLookup extends RootScopeLookup {

    public SettingsBackPressLookup(SettingsActivity activity, Object qualifier, Object parameters) {
        super(activity, BackPressDispatcher.class, qualifier, parameters);
    }
}
