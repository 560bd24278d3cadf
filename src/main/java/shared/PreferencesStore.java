package shared;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The app's settings as last read from its SharedPreferences. */
public final class PreferencesStore {
    public final SharedPreferences preferences;
    public Map<String, ?> values = Collections.emptyMap();

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Reads the settings again. The flag and the mask are the defaulted arguments of the call. */
    public static void load(PreferencesStore store, boolean flag, int defaults) {
        store.values = new HashMap<>(store.preferences.getAll());
    }
}
