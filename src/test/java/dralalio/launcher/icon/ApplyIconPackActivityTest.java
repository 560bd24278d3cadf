/*
 * Drives the icon-pack confirmation activity under Robolectric. Each test installs a package into
 * the shadow package manager, launches the activity with the apply action and a package-name
 * extra, and clicks the dialog's buttons. Confirming must store the pack's package, label and
 * version in the icon settings preferences, drop the loaded pack, post an all-icons reload event,
 * start the launcher's home screen and finish. Cancelling, or naming a package that isn't
 * installed, must only finish. A listener joins the static reload listener list on each start and
 * is removed after every test, so events from one test never reach the next.
 */
package dralalio.launcher.icon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import common.IconReloadEvent;
import common.IconSettings;
import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;

@RunWith(RobolectricTestRunner.class)
public class ApplyIconPackActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<IconReloadEvent> reloads = new ArrayList<>();
    /**
     * Collects every reload event posted while registered; this same instance must be removed in
     * stopListening because the listener list is static.
     */
    private final Consumer<IconReloadEvent> listener = reloads::add;

    @After
    public void stopListening() {
        IconReloadEvent.listeners.remove(listener);
    }

    /**
     * Always installs icons.round with version 42 and label Round icons, whatever packageName is,
     * so passing any other name exercises the not-found path.
     */
    private ApplyIconPackActivity start(String packageName) {
        PackageInfo pack = new PackageInfo();
        pack.packageName = "icons.round";
        pack.setLongVersionCode(42);
        pack.applicationInfo = new ApplicationInfo();
        pack.applicationInfo.packageName = pack.packageName;
        pack.applicationInfo.nonLocalizedLabel = "Round icons";
        shadowOf(app.getPackageManager()).installPackage(pack);
        IconReloadEvent.listeners.add(listener);
        Intent intent = new Intent("dralalio.launcher.action.APPLY_ICON_PACK").putExtra(Intent.EXTRA_PACKAGE_NAME, packageName);
        ApplyIconPackActivity activity = Robolectric.buildActivity(ApplyIconPackActivity.class, intent).setup().get();
        // Runs the work posted to the main looper so the dialog is showing before the caller
        // inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Clicks the given button of the most recently shown dialog, then drains the main looper so
     * the click's effects have happened before any assertion.
     */
    private static void click(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmStoresThePackAndReturnsHome() {
        ApplyIconPackActivity activity = start("icons.round");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(app.getString(R.string.icon_pack_apply), shadowOf(dialog).getTitle());
        assertEquals("Round icons", ((TextView) dialog.findViewById(R.id.content_text_view)).getText().toString());
        IconSettings settings = ((LauncherApplication) app).iconSettings;
        // Marks a pack as loaded so the assertions below can see the positive button clear both
        // fields.
        settings.iconPackLoaded.set(true);
        settings.iconPack = new Object();

        click(AlertDialog.BUTTON_POSITIVE);
        SharedPreferences preferences = settings.preferences;
        assertEquals("icons.round", preferences.getString("dralalio.launcher.key.ICON_PACK_PACKAGE", null));
        assertEquals("Round icons", preferences.getString("dralalio.launcher.key.ICON_PACK_LABEL", null));
        assertEquals(42, preferences.getLong("dralalio.launcher.key.ICON_PACK_VERSION", 0));
        assertFalse(settings.iconPackLoaded.get());
        assertNull(settings.iconPack);
        // The first captured event must cover all icons, not a single package.
        assertSame(IconReloadEvent.Scope.ALL_ICONS, reloads.get(0).scope);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(app.getPackageName(), home.getPackage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelLeavesThePackUnapplied() {
        ApplyIconPackActivity activity = start("icons.round");
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(((LauncherApplication) app).iconSettings.preferences.contains("dralalio.launcher.key.ICON_PACK_PACKAGE"));
        assertTrue(reloads.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unknownPackageFinishesWithoutADialog() {
        assertTrue(start("icons.missing").isFinishing());
        assertNull(ShadowAlertDialog.getLatestDialog());
    }
}
