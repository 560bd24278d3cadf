package common;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

/** Where the app keeps its icon pack: the stored choice and the pack loaded from it. */
public final class IconSettings {
    public final SharedPreferences preferences;
    public final AtomicBoolean iconPackLoaded = new AtomicBoolean();
    /** The loaded icon pack, or null until it is loaded again. */
    public Object iconPack;

    public IconSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
