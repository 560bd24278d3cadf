/*
 * Tests the activity that confirms pin requests for shortcuts and app widgets. Each test wraps a
 * hand-written binder stub in a PinItemRequest, launches the activity with the matching confirm
 * action and works the dialog it shows. The stub's validity can be switched and its accept call is
 * recorded. OK must accept a valid request and finish; OK on an invalid request must report an
 * error instead. Cancel must finish without accepting. A missing request or an unknown request
 * type must finish with no dialog and report an error.
 */
package dralalio.launcher.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.IPinItemRequest;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Looper;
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

import java.util.concurrent.atomic.AtomicBoolean;

import dralalio.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class AddItemActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set by the stub's accept, so tests can see whether the activity accepted the request.
     */
    private final AtomicBoolean accepted = new AtomicBoolean();
    /**
     * Read by the stub on every isValid call, so changing it after the dialog opens affects only
     * the check made on confirmation.
     */
    private boolean valid = true;

    /**
     * The stub answers both shortcut and widget queries; type alone decides which kind of request
     * this is.
     */
    private LauncherApps.PinItemRequest request(int type) {
        return new LauncherApps.PinItemRequest(new IPinItemRequest.Stub() {
            public boolean isValid() {
                return valid;
            }

            public boolean accept(Bundle options) {
                accepted.set(true);
                return true;
            }

            // The long label is the text the shortcut dialog must show.
            public ShortcutInfo getShortcutInfo() {
                return new ShortcutInfo.Builder(app, "compose").setShortLabel("Compose").setLongLabel("Compose a message")
                        .setIcon(Icon.createWithBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
                        .setIntent(new Intent(Intent.ACTION_VIEW)).build();
            }

            public AppWidgetProviderInfo getAppWidgetProviderInfo() {
                AppWidgetProviderInfo info = new AppWidgetProviderInfo();
                info.provider = new ComponentName("clock.app", "clock.app.Widget");
                info.providerInfo = new ActivityInfo();
                // This label is the text the widget dialog must show.
                info.providerInfo.nonLocalizedLabel = "Clock";
                info.providerInfo.applicationInfo = app.getApplicationInfo();
                return info;
            }

            public Bundle getExtras() {
                return null;
            }
        }, type);
    }

    /**
     * Picks the widget confirm action only for app-widget requests; null and every other type get
     * the shortcut action. The extra is left out for null so the missing-request path runs.
     */
    private ActivityController<AddItemActivity> start(LauncherApps.PinItemRequest pin) {
        boolean widget = pin != null && pin.getRequestType() == LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET;
        Intent intent = new Intent(widget ? LauncherApps.ACTION_CONFIRM_PIN_APPWIDGET : LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT);
        if (pin != null) {
            intent.putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, pin);
        }
        ActivityController<AddItemActivity> controller = Robolectric.buildActivity(AddItemActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void okAddsThePinnedShortcut() {
        AddItemActivity activity = start(request(LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT)).get();
        assertEquals(app.getString(R.string.app_options_add_to_home_screen), shadowOf(dialog()).getTitle());
        assertEquals("Compose a message", ((TextView) dialog().findViewById(R.id.content_text_view)).getText().toString());
        assertNotNull(((ImageView) dialog().findViewById(R.id.icon_image_view)).getDrawable());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(accepted.get());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingOrForeignRequestsFinishWithoutADialog() {
        assertTrue(start(null).get().isFinishing());
        // Type 3 is neither the shortcut type (1) nor the widget type (2); with the missing
        // request this must give two error reports and no dialog.
        assertTrue(start(request(3)).get().isFinishing());
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertEquals(2, ShadowLog.getLogsForTag("ErrorReporter").size());
    }

    @Test
    public void okOnAnInvalidRequestReportsAndFinishes() {
        AddItemActivity activity = start(request(LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT)).get();
        // Invalidated after the dialog is shown, so only the check made on OK sees it.
        valid = false;
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(accepted.get());
        assertTrue(activity.isFinishing());
        // The report must carry an exception with this message.
        assertEquals("Pin request invalid", ShadowLog.getLogsForTag("ErrorReporter").get(0).throwable.getMessage());
    }

    @Test
    public void cancelLeavesTheRequest() {
        AddItemActivity activity = start(request(LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT)).get();
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(accepted.get());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void widgetRequestShowsTheWidgetPreviewAndLeavingClearsTheDialogState() {
        ActivityController<AddItemActivity> widget = start(request(LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET));
        AlertDialog first = dialog();
        assertEquals("Clock", ((TextView) first.findViewById(R.id.content_text_view)).getText().toString());
        // Destroying the widget activity must drop its dialog, so the next start shows a new one
        // instead of reusing it.
        widget.destroy();
        start(request(LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT));
        assertNotSame(first, dialog());
    }
}
