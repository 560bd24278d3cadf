package dralalio.launcher.settings;

import app.query.CountProvider;
import shared.RootScopeLookup;

/** Gives SettingsActivity the app's theme provider. */
public final class SettingsActivity$oPNozeBR6GLD34nDdpsPabD5du extends RootScopeLookup {

    public SettingsActivity$oPNozeBR6GLD34nDdpsPabD5du(SettingsActivity activity, Object qualifier, Object parameters) {
        super(activity, CountProvider.class, qualifier, parameters);
    }
}
