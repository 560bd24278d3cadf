package dralalio.launcher.settings;

import shared.KoinAware;

import kotlin.jvm.functions.Function0;

/** Gives the scope that keeps the SettingsScope beyond each SettingsActivity: the app's root scope. */
public final class SettingsRootScopeProducer implements Function0<Object> {
    public final SettingsActivity activity;

    public SettingsRootScopeProducer(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return KoinAware.Defaults.resolveKoin(activity).scopeRegistry.rootScope;
    }
}
