/*
 * Each test drives one screen from start to finish: settings opened from a view, a shortcut pin
 * confirmation, an icon pack apply request and the pro screen. show idles the looper and prints
 * the content view tree. confirmDialog prints the latest AlertDialog's custom view and its
 * buttons, then clicks the positive one and idles again so the click's work runs. print walks a
 * view tree depth first, indenting each level two more spaces.
 */
package dralalio.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.IPinItemRequest;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.icon.ApplyIconPackActivity;
import dralalio.launcher.purchase.ui.PurchaseProActivity;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.shortcut.AddItemActivity;

/**
 * Starts the app under Robolectric, its host: each screen is started with the intent Android would
 * send, the main looper is idled, and what the screen shows is printed. Run it by name:
 * mvn -B test -Dtest=AppRunner
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    /**
     * The cast in applyIconPack relies on this being a LauncherApplication.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settings() {
        System.out.println("== Settings, opened from the home screen");
        // Robolectric records started intents instead of launching them; getNextStartedActivity
        // takes the intent back, so the activity is built with exactly what startSettings made.
        SettingsActivity.Companion.startSettings(app, new View(app));
        Intent intent = shadowOf(app).getNextStartedActivity();
        System.out.println("started: " + intent);
        // setup moves the activity through create, start, resume and visible.
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup();
        show(settings.get());
        // Presses back on the first settings screen; the print shows whether the activity then
        // finishes.
        settings.get().onBackPressed();
        System.out.println("after back: finishing=" + settings.get().isFinishing());
    }

    @Test
    public void addToHomeScreen() {
        System.out.println("== Add to home screen: an app asks to pin its shortcut");
        // The request wraps a local IPinItemRequest stub: isValid reports the request still open,
        // accept prints when the screen accepts it, and getShortcutInfo gives the shortcut to
        // show.
        LauncherApps.PinItemRequest request = new LauncherApps.PinItemRequest(new IPinItemRequest.Stub() {
            public boolean isValid() {
                return true;
            }

            public boolean accept(Bundle options) {
                System.out.println("the request was accepted");
                return true;
            }

            public ShortcutInfo getShortcutInfo() {
                // The shortcut has a short and a long label, a blank 8 by 8 ARGB bitmap icon and a
                // view intent.
                return new ShortcutInfo.Builder(app, "note").setShortLabel("New note").setLongLabel("Write a new note")
                        .setIcon(Icon.createWithBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
                        .setIntent(new Intent(Intent.ACTION_VIEW)).build();
            }

            // Widget info and extras are null, matching the shortcut request type passed below.
            public AppWidgetProviderInfo getAppWidgetProviderInfo() {
                return null;
            }

            public Bundle getExtras() {
                return null;
            }
        }, LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT);
        // ACTION_CONFIRM_PIN_SHORTCUT with the request in EXTRA_PIN_ITEM_REQUEST is the intent the
        // system sends a launcher to confirm a pinned shortcut.
        Intent intent = new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT)
                .putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, request);
        ActivityController<AddItemActivity> screen = Robolectric.buildActivity(AddItemActivity.class, intent).setup();
        show(screen.get());
        confirmDialog();
        System.out.println("after OK: finishing=" + screen.get().isFinishing());
    }

    @Test
    public void applyIconPack() {
        System.out.println("== Apply an icon pack: the installed pack icons.round asks to be applied");
        // Installs a package with long version code 7 and a label given through nonLocalizedLabel,
        // so loading its label needs no resources.
        PackageInfo pack = new PackageInfo();
        pack.packageName = "icons.round";
        pack.setLongVersionCode(7);
        pack.applicationInfo = new ApplicationInfo();
        pack.applicationInfo.packageName = pack.packageName;
        pack.applicationInfo.nonLocalizedLabel = "Round icons";
        shadowOf(app.getPackageManager()).installPackage(pack);
        // The apply action names the pack through EXTRA_PACKAGE_NAME.
        Intent intent = new Intent("dralalio.launcher.action.APPLY_ICON_PACK")
                .putExtra(Intent.EXTRA_PACKAGE_NAME, pack.packageName);
        ActivityController<ApplyIconPackActivity> screen = Robolectric.buildActivity(ApplyIconPackActivity.class, intent).setup();
        show(screen.get());
        confirmDialog();
        // Prints what the click stored in the icon settings, then the activity it started;
        // getNextStartedActivity gives null when none was started.
        System.out.println("stored: " + ((LauncherApplication) app).iconSettings.preferences.getAll());
        System.out.println("started: " + shadowOf(app).getNextStartedActivity());
        System.out.println("after OK: finishing=" + screen.get().isFinishing());
    }

    @Test
    public void proScreen() {
        System.out.println("== Pro screen, for a user who has bought nothing (billing stand-in)");
        ActivityController<PurchaseProActivity> screen = Robolectric.buildActivity(PurchaseProActivity.class,
                new Intent(app, PurchaseProActivity.class)).setup();
        // Runs 800 ms of main-looper time, so delayed work posted within that span runs before the
        // screen is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        PurchaseProActivity pro = screen.get();
        show(pro);
        // productHandler may be null, so its class name is read only when it is set.
        System.out.println("state " + pro.purchaseState + ", lock UI " + pro.lockState + " ("
                + pro.lockNotifier.getClass().getSimpleName() + "), product UI "
                + (pro.productHandler == null ? null : pro.productHandler.getClass().getSimpleName()));
        // Prints every message the activity logged under its own tag, as ShadowLog kept them.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PurchaseProActivity")) {
            System.out.println("log: " + item.msg);
        }
    }

    private static void confirmDialog() {
        // getLatestDialog gives the most recently shown dialog, which has to be an AlertDialog for
        // this cast.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        System.out.println("dialog \"" + shadowOf(dialog).getTitle() + "\" shows:");
        // android.R.id.custom is the frame that holds the view the dialog was given with setView.
        print(dialog.getWindow().getDecorView().findViewById(android.R.id.custom), "  ");
        System.out.println("buttons: " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + ", "
                + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "; clicking the first");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling after the click runs whatever the click posted, so the caller's following prints
        // see its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(Activity activity) {
        // Idling first lets work posted during setup run, so the printed tree is the settled one.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(activity.getClass().getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // Views without an id get no #name; views with one are named by their resource entry.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view instanceof ImageView) {
            Drawable image = ((ImageView) view).getDrawable();
            // getCreatedFromResId gives the resource the drawable came from; 0 or less, or no
            // drawable at all, prints the drawable object instead of a name.
            int res = image == null ? 0 : shadowOf(image).getCreatedFromResId();
            // Left and top are relative to the parent, not the screen.
            text = " drawable=" + (res <= 0 ? image : "@drawable/" + view.getResources().getResourceEntryName(res))
                    + " at " + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight();
        }
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        // Children are printed after their parent, each level two spaces deeper.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
