package shared;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The app's settings as last read from its SharedPreferences, and what is registered with them. */
public final class PreferencesStore {
    public final SharedPreferences preferences;
    public Map<String, ?> values = Collections.emptyMap();
    public final Set<Object> listeners = new LinkedHashSet<>();
    public final Set<Entry> entries = new LinkedHashSet<>();

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Reads the settings again. The flag and the mask are the defaulted arguments of the call. */
    public static void load(PreferencesStore store, boolean flag, int defaults) {
        store.values = new HashMap<>(store.preferences.getAll());
    }

    /** Registers the entry. The flag and the mask are the defaulted arguments of the call. */
    public static void update(PreferencesStore store, Entry entry, boolean flag, int defaults) {
        store.entries.add(entry);
    }

    /** Something registered with the store. */
    public interface Entry {
    }
}
