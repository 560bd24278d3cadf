package dralalio.launcher.settings;

import shared.SettingsScope;

import kotlin.jvm.functions.Function0;

/** Makes the SettingsScope when the app has none yet. */
public final class SettingsActivity$eMdKPU8QZWDdALBJdmhacsmqjoZ implements Function0<Object> {
    public final SettingsActivity activity;

    public SettingsActivity$eMdKPU8QZWDdALBJdmhacsmqjoZ(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return new SettingsScope();
    }
}
