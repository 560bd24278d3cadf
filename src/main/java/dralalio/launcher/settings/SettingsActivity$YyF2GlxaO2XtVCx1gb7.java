package dralalio.launcher.settings;

import shared.BackPressDispatcher;
import shared.RootScopeLookup;

/** Gives SettingsActivity the app's back-press dispatcher. */
public final class SettingsActivity$YyF2GlxaO2XtVCx1gb7 extends RootScopeLookup {

    public SettingsActivity$YyF2GlxaO2XtVCx1gb7(SettingsActivity activity, Object qualifier, Object parameters) {
        super(activity, BackPressDispatcher.class, qualifier, parameters);
    }
}
