package shared;

import android.view.ViewGroup;

/** The activity that shows the settings screens. */
public interface SettingsHost {

    SettingsScope getSettingsScope();

    ViewGroup getRootView();
}
