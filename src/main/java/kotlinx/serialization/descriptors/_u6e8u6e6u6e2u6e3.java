package kotlinx.serialization.descriptors;

import base.BaseActivity;
import dralalio.launcher.core.LauncherApplication;

public final class _u6e8u6e6u6e2u6e3 {

    public static LauncherApplication _ۣۡ۟ۨ(BaseActivity activity) {
        return activity.getAppContainer();
    }
}
