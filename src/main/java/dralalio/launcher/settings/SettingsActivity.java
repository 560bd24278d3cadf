/*
 * Hosts the launcher's settings screens. onCreate installs a ViewFactory on the inflater, applies
 * the theme, inflates the layout and builds the first ScreenTransition from the SettingsScope
 * factory for a scope named "root", then registers this activity as the scope's host. Later
 * screens arrive through onPresented, which dismisses the current transition before creating and
 * animating the next one. handleBack returns to the Args recorded as the transition's current
 * state, or hands the press to the BackPressDispatcher. The nested SettingsLauncher opens the
 * activity from any Context, resolving its dependencies from Koin's root scope.
 */
package dralalio.launcher.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import shared.AnalyticsLogger;
import shared.BackPressDispatcher;
import base.BaseActivity;
import app.query.CountProvider;
import shared.ErrorHandler;
import base.ErrorReporter;
import shared.IntentUtils;
import shared.KoinAware;
import shared.KoinRuntime;
import shared.LazyFactory;
import shared.LazyHolder;
import shared.PrefsEditor;
import shared.PreferencesStore;
import shared.ScopeKey;
import shared.ScopedLazy;
import shared.ScreenCallback;
import shared.ScreenFactory;
import shared.ScreenTransition;
import shared.SettingsHost;
import shared.SettingsScope;
import shared.ToastHelper;
import shared.TransitionHelper;
import shared.ViewBounds;
import shared.ViewFactory;

import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsActivity extends BaseActivity implements SettingsHost, ScreenCallback {
    /**
     * Created once in the static initializer; callers reach startSettings through it without an
     * activity instance.
     */
    public static final SettingsLauncher Companion;
    /**
     * Assigned in onCreate right after setContentView, so getRootView returns null before that.
     */
    public ViewGroup rootView;
    /**
     * Resolved on first getValue, so the lookup runs only when onStart, onCreate or handleBack
     * first needs the value.
     */
    public final LazyHolder backPressHandler;
    public final LazyHolder themeHolder;
    public final LazyHolder preferencesHolder;
    public final LazyHolder settingsScopeHolder;
    /**
     * Set in onCreate and replaced in onPresented; onStart, onDestroy, onPresented and handleBack
     * all dereference it, so it must not be used before onCreate has run.
     */
    public ScreenTransition transition;

    static {
        Companion = new SettingsLauncher(null);
    }

    public SettingsActivity() {
        this.backPressHandler = LazyFactory.lazy(1, new SettingsBackPressLookup(this, null, null));
        this.themeHolder = LazyFactory.lazy(1, new SettingsThemeLookup(this, null, null));
        this.preferencesHolder = LazyFactory.lazy(1, new SettingsPreferencesLookup(this, null, null));
        // Resolves the SettingsScope lazily, with the producer and initializer both given this
        // activity.
        this.settingsScopeHolder = new ScopedLazy<>(JvmClassMappingKt.getKotlinClass(SettingsScope.class), new SettingsRootScopeProducer(this), new SettingsScopeInitializer(this));
    }

    @Override
    public int getThemeIndex() {
        return 2;
    }

    @Override
    public ViewGroup getRootView() {
        return this.rootView;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so these animations replace the default exit transition.
        overridePendingTransition(dralalio.launcher.R.anim.slide_in_top, dralalio.launcher.R.anim.slide_out_bottom);
    }

    @Override
    public void onPresented(ScreenTransition.Args args) {
        // The old transition is dismissed before the new one is built, so at most one transition
        // stays live.
        this.transition.dismiss();
        this.transition = args.factory.createTransition(this, args);
        ViewGroup container = this.transition.container;
        // The new container starts invisible at about 93% size and grows to full size and opacity;
        // with a 175 ms delay plus 175 ms duration, it is fully shown 350 ms after the call.
        container.setAlpha(0.0f);
        container.setScaleX(0.9345794f);
        container.setScaleY(0.9345794f);
        ViewPropertyAnimator animate = container.animate();
        animate.alpha(1.0f);
        animate.scaleX(1.0f);
        animate.scaleY(1.0f);
        animate.setStartDelay(175L);
        animate.setDuration(175L);
        animate.setInterpolator(TransitionHelper.INTERPOLATOR);
        // Renders the container on a hardware layer only while the animation runs.
        animate.withLayer();
    }

    @Override
    public void onCreate(Bundle bundle) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // The factory must be set before super.onCreate and setContentView so every inflated view
        // passes through ViewFactory; if a different factory is already installed it is left in
        // place and only reported.
        if (inflater.getFactory() == null) {
            inflater.setFactory2(new ViewFactory(this));
        } else if (!(inflater.getFactory2() instanceof ViewFactory)) {
            ErrorReporter.INSTANCE.report("The Activity's LayoutInflater already has a Factory installed so we can not install Niagara's");
        }
        super.onCreate(bundle);
        // The theme is applied before setContentView so the layout inflates with it.
        setTheme(((CountProvider) this.themeHolder.getValue()).getThemeId());
        setContentView(dralalio.launcher.R.layout.settings_activity);
        this.rootView = findViewById(dralalio.launcher.R.id.root_view);
        View decorView = getWindow().getDecorView();
        // Content is laid out behind the status bar.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The root scope and the first transition come from the same factory; the host is assigned
        // last, once the transition exists.
        ScreenFactory factory = getSettingsScope().factory;
        ScopeKey rootScope = factory.createScope(this, new ScopeKey.Named(this, "root"));
        this.transition = factory.createTransition(this, new ScreenTransition.Args(factory, rootScope, null, 4));
        Objects.requireNonNull(rootScope);
        getSettingsScope().host = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.transition.dismiss();
        SettingsScope settingsScope = getSettingsScope();
        // Cleared only when the scope still points here, so a newer instance that registered
        // itself is not unset.
        if (settingsScope.host == this) {
            settingsScope.host = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Preferences are reloaded on every start, before the transition's state holder resumes.
        PreferencesStore.load((PreferencesStore) this.preferencesHolder.getValue(), false, 1);
        this.transition.stateHolder.holder.resume();
    }

    @Override
    public boolean handleBack() {
        // Step back to the previously shown screen if there is one
        ScreenTransition.Args previous = this.transition.stateHolder.current;
        // Returns true when a previous screen was re-presented through the settings scope;
        // otherwise the dispatcher handles the press and false is returned.
        if (previous != null) {
            this.transition.host.getSettingsScope().onPresented(previous);
            return true;
        }
        ((BackPressDispatcher) this.backPressHandler.getValue()).onBackPressed();
        return false;
    }

    @Override
    public SettingsScope getSettingsScope() {
        return (SettingsScope) this.settingsScopeHolder.getValue();
    }

    public static final class SettingsLauncher implements KoinAware {
        public SettingsLauncher(DefaultConstructorMarker constructorMarker) {
        }

        /**
         * Records the first opening, logs an analytics event, then starts SettingsActivity with
         * source bounds and options taken from transitionFrom when it is given.
         */
        public final void startSettings(Context context, View transitionFrom) {
            // SettingsLauncher has no scope of its own, so both lookups below use the root scope.
            SharedPreferences preferences = (SharedPreferences) getKoin().scopeRegistry.rootScope
                    .get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
            // Remember that the settings screen has been opened at least once
            if (!preferences.getBoolean("dralalio.launcher.key.SETTINGS_OPENED", false)) {
                PrefsEditor.putBoolean(preferences, "dralalio.launcher.key.SETTINGS_OPENED", true);
            }
            AnalyticsLogger.logEvent((AnalyticsLogger) getKoin().scopeRegistry.rootScope
                    .get(JvmClassMappingKt.getKotlinClass(AnalyticsLogger.class), null, null), "hsi_open_settings", null, 2);
            Intent intent = new Intent(context, SettingsActivity.class);
            IntentUtils.configure(intent, false, 1);
            // Null transitionFrom leaves the source bounds unset.
            intent.setSourceBounds(transitionFrom == null ? null : ViewBounds.boundsOf(transitionFrom));
            Bundle options = TransitionHelper.INSTANCE.makeOptions(transitionFrom);
            // Falls back to the context's default options when none can be made from the view.
            if (options == null) {
                options = TransitionHelper.INSTANCE.makeDefaultOptions(context);
            }
            try {
                context.startActivity(intent, options);
            } catch (ActivityNotFoundException e) {
                ToastHelper.showToast(context, dralalio.launcher.R.string.error_app_not_available, context, 0);
            } catch (Exception e2) {
                ErrorHandler.handle(context, dralalio.launcher.R.string.error_unknown, context, 0, e2, null);
            }

        }

        @Override
        public KoinRuntime getKoin() {
            // Uses the default Koin lookup from KoinAware.
            return KoinAware.Defaults.resolveKoin(this);
        }
    }
}
