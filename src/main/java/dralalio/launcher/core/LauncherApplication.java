package dralalio.launcher.core;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import app.query.ConstructorMarker;

/** The application the manifest names, and the holder of what the app's screens share. */
public final class LauncherApplication extends Application {
    public static final LauncherApplicationCompanion Companion = new LauncherApplicationCompanion(null);
    public final Fonts fonts = new Fonts();

    public static final class LauncherApplicationCompanion {
        public LauncherApplicationCompanion(ConstructorMarker marker) {
        }

        public LauncherApplication from(Context context) {
            return (LauncherApplication) context.getApplicationContext();
        }
    }

    /** The fonts the app draws its own text with. */
    public static final class Fonts {
        public final Font current = new Font(Typeface.SANS_SERIF);

        public Font getCurrent() {
            return current;
        }
    }

    public static final class Font {
        public final Typeface family;

        public Font(Typeface family) {
            this.family = family;
        }

        public Typeface getTypeface(boolean bold, boolean italic) {
            return Typeface.create(family, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
        }
    }
}
