/*
 * Creates the app-wide objects when the process starts and publishes them to the screens. The
 * fonts, theme provider, dialog manager and billing service exist from construction, while the
 * shortcut model, icon settings and preferences store stay null until onCreate runs. onCreate then
 * makes a new KoinRuntime and declares the shared preferences, analytics logger, back-press
 * dispatcher, theme provider and preferences store in its root scope. The settings lookups read
 * that scope later. Companion.from gets this instance back from any Context.
 */
package dralalio.launcher.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import billing.BillingService;
import app.query.CountProvider;
import base.ShortcutModel;
import common.IconSettings;
import dralalio.launcher.dialog.DialogManager;
import shared.AnalyticsLogger;
import shared.BackPressDispatcher;
import shared.KoinRuntime;
import shared.PreferencesStore;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The application the manifest names, and the holder of what the app's screens share. */
public final class LauncherApplication extends Application {
    public static final LauncherApplicationCompanion Companion = new LauncherApplicationCompanion(null);
    public final Fonts fonts = new Fonts();
    public final CountProvider themes = new CountProvider();
    /**
     * The manager keeps this application so that each dialog it shows can be handed the same host.
     */
    public final DialogManager dialogs = new DialogManager(this);
    public ShortcutModel shortcuts;
    public IconSettings iconSettings;
    public PreferencesStore preferences;
    public final BillingService billing = new BillingService();

    /** Fills the root scope from which the screens take the app's shared objects. */
    @Override
    public void onCreate() {
        super.onCreate();
        // getText needs the base context, which is attached only by onCreate, so this cannot move
        // to a field initializer.
        shortcuts = new ShortcutModel(getText(android.R.string.untitled));
        // IconSettings and PreferencesStore wrap this same SharedPreferences object, so both see
        // one set of stored values.
        SharedPreferences preferences = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        iconSettings = new IconSettings(preferences);
        this.preferences = new PreferencesStore(preferences);
        // Any runtime that was set earlier is no longer reachable through global once it is
        // replaced here.
        KoinRuntime.global = new KoinRuntime();
        KoinRuntime.Scope root = KoinRuntime.global.scopeRegistry.rootScope;
        root.declare(SharedPreferences.class, preferences);
        root.declare(AnalyticsLogger.class, new AnalyticsLogger());
        root.declare(BackPressDispatcher.class, new BackPressDispatcher());
        root.declare(CountProvider.class, themes);
        root.declare(PreferencesStore.class, this.preferences);
    }

    public static final class LauncherApplicationCompanion {
        public LauncherApplicationCompanion(DefaultConstructorMarker marker) {
        }

        public LauncherApplication from(Context context) {
            // The cast holds only while the manifest names this class as the application;
            // otherwise it throws ClassCastException.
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

        /**
         * For example, bold and italic gives BOLD | ITALIC, which is BOLD_ITALIC, and neither flag
         * gives 0, the plain style.
         */
        public Typeface getTypeface(boolean bold, boolean italic) {
            return Typeface.create(family, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
        }
    }
}
