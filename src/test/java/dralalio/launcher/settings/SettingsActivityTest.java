/*
 * Exercises the settings activity and its static start helper under Robolectric. Starting settings
 * sets a first-open flag in the root-scope SharedPreferences, written only once, logs an analytics
 * event and launches the activity with source bounds. Start failures show a toast chosen by
 * exception type. The activity shows one screen container at a time in its root view and steps
 * back through presented screens before finishing. Instances share one settings scope, whose host
 * is cleared only when the activity holding it is destroyed.
 */
package dralalio.launcher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import dralalio.launcher.R;
import shared.KoinRuntime;
import shared.PreferencesStore;
import shared.ScreenTransition;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Fetches the SharedPreferences held in the global container's root scope, the one the start
     * helper writes to.
     */
    private SharedPreferences preferences() {
        return (SharedPreferences) KoinRuntime.global.scopeRegistry.rootScope.instances
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SharedPreferences.class));
    }

    @Test
    public void startSettingsOpensTheRootScreen() {
        // The tapped view supplies the source bounds on the launch intent.
        FrameLayout tapped = new FrameLayout(app);
        SettingsActivity.Companion.startSettings(app, tapped);
        assertTrue(preferences().getBoolean("dralalio.launcher.key.SETTINGS_OPENED", false));
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("hsi_open_settings"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(intent.getSourceBounds());

        // Written before the activity exists, to show its preferences store picks up values
        // already in SharedPreferences.
        preferences().edit().putString("written", "while stopped").commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertEquals(1, activity.rootView.getChildCount());
        // The root view's only child is the current transition's container.
        assertSame(activity.transition.container, activity.rootView.getChildAt(0));
        assertSame(activity, activity.getSettingsScope().host);
        assertTrue(activity.transition.stateHolder.holder.resumed);
        assertEquals("while stopped", ((PreferencesStore) activity.preferencesHolder.getValue()).values.get("written"));
    }

    @Test
    public void firstOpeningWritesOnlyOnce() {
        AtomicInteger edits = new AtomicInteger();
        SharedPreferences real = preferences();
        // Replaces the root-scope SharedPreferences with a proxy that counts edit calls and
        // forwards every call to the real instance; the flag is set after the first start, so the
        // second must not edit.
        KoinRuntime.global.scopeRegistry.rootScope.declare(SharedPreferences.class, Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {SharedPreferences.class}, (proxy, method, args) -> {
                    if (method.getName().equals("edit")) {
                        edits.incrementAndGet();
                    }
                    return method.invoke(real, args);
                }));
        SettingsActivity.Companion.startSettings(app, null);
        SettingsActivity.Companion.startSettings(app, null);
        assertEquals(1, edits.get());
    }

    @Test
    public void failedStartsShowTheirMessage() {
        // ActivityNotFoundException must map to the not-available message; the SecurityException
        // below maps to the unknown-error message.
        SettingsActivity.Companion.startSettings(new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent, Bundle options) {
                throw new ActivityNotFoundException();
            }
        }, null);
        assertEquals(app.getString(R.string.error_app_not_available), ShadowToast.getTextOfLatestToast());
        SettingsActivity.Companion.startSettings(new ContextWrapper(app) {
            @Override
            public void startActivity(Intent intent, Bundle options) {
                throw new SecurityException();
            }
        }, null);
        assertEquals(app.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backReturnsToThePreviousScreenThenLeaves() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ScreenTransition root = activity.transition;
        // Presents a child screen whose back-reference is the root args; the root container must
        // then be detached and the child shown.
        ScreenTransition.Args rootArgs = new ScreenTransition.Args(activity.getSettingsScope().factory, null, null, 4);
        activity.getSettingsScope().onPresented(new ScreenTransition.Args(rootArgs.factory, null, rootArgs, 0));
        ScreenTransition child = activity.transition;
        assertNull(root.container.getParent());
        assertSame(child.container, activity.rootView.getChildAt(0));

        // The first back returns to the root screen without finishing or logging; the second, with
        // nothing to return to, finishes and logs once.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNull(child.container.getParent());
        assertEquals(1, activity.rootView.getChildCount());
        assertTrue(ShadowLog.getLogsForTag("BackPressDispatcher").isEmpty());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("BackPressDispatcher").size());
    }

    @Test
    public void destroyUnregistersOnlyItsOwnHost() {
        ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class).setup();
        ActivityController<SettingsActivity> second = Robolectric.buildActivity(SettingsActivity.class).setup();
        // Both activities share one settings scope, and the second setup took over its host.
        assertSame(first.get().getSettingsScope(), second.get().getSettingsScope());
        // Destroying the first activity must leave the host alone, since it now belongs to the
        // second.
        first.destroy();
        assertSame(second.get(), second.get().getSettingsScope().host);
        second.destroy();
        assertNull(second.get().getSettingsScope().host);
    }
}
