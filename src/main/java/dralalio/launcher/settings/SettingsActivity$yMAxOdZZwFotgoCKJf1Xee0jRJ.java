package dralalio.launcher.settings;

import shared.PreferencesStore;
import shared.RootScopeLookup;

/** Gives SettingsActivity the app's preferences store. */
public final class SettingsActivity$yMAxOdZZwFotgoCKJf1Xee0jRJ extends RootScopeLookup {

    public SettingsActivity$yMAxOdZZwFotgoCKJf1Xee0jRJ(SettingsActivity activity, Object qualifier, Object parameters) {
        super(activity, PreferencesStore.class, qualifier, parameters);
    }
}
