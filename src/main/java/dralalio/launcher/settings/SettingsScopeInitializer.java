package dralalio.launcher.settings;

import shared.SettingsScope;

import kotlin.jvm.functions.Function0;

/** Makes the SettingsScope when the app has none yet. */
public final class SettingsScopeInitializer implements Function0<Object> {
    public final SettingsActivity activity;

    public SettingsScopeInitializer(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return new SettingsScope();
    }
}
