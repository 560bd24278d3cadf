/*
 * Handles the launcher's pin-item flow. onCreate takes a LauncherApps.PinItemRequest from the
 * intent extra and keeps it only when it is a shortcut or app-widget request; otherwise it reports
 * an error and finishes without showing anything. For an accepted request it applies the default
 * theme, inflates an empty layout whose root view backs getRootView, and asks the shared dialog
 * manager for an add-to-home-screen dialog. The dialog's content layout and binder are picked from
 * the request type, and the binders read pinItemRequest back from this activity. onDestroy resets
 * the dialog manager's showing flag, and finishOnPause lets the activity close itself when it
 * leaves the foreground.
 */
package dralalio.launcher.shortcut;

import android.content.pm.LauncherApps;
import android.content.pm.LauncherApps.PinItemRequest;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.view.WindowManager;

import base.BaseActivity;
import base.DialogDsl;
import base.ErrorReporter;

import dralalio.launcher.R;
import dralalio.launcher.dialog.DialogManager;
import dralalio.launcher.util.SwitchCaseException;
import dralalio.launcher.widget.WidgetManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddItemActivity extends BaseActivity implements WidgetManager.OnCancelListener {

    /**
     * Assigned in onCreate after setContentView, so getRootView returns null before that point or
     * when onCreate returned early.
     */
    public ViewGroup root;

    /**
     * Set only after the type check in onCreate, so when non-null it holds a shortcut or
     * app-widget request; the dialog configurator and both preview binders read it from here.
     */
    public LauncherApps.PinItemRequest pinItemRequest;
    public Bundle extras;

    public boolean enabled = true;
    /**
     * When true, onPause finishes the activity instead of leaving it in the background.
     */
    public boolean finishOnPause;

    @Override public int getThemeIndex() {
        return 5;
    }

    @Override public int getWindowFlags() {
        return WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    }

    @Override public ViewGroup getRootView() {
        return root;
    }

    @Override public boolean isPinRequestValid() {
        if (pinItemRequest.isValid()) {
            return true;
        }

        // Reporting and finishing here means a false result has already closed the activity, so
        // callers only need to stop their own work.
        ErrorReporter.report(
                new RuntimeException("Pin request invalid"),
                this, null, 2);

        finish();
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        var intent = getIntent();
        PinItemRequest pinRequest;
        {
            Parcelable extra = intent.getParcelableExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST);
            // A missing extra comes back as null and fails instanceof, so a missing extra and a
            // wrongly typed one both end up as null.
            if (extra instanceof PinItemRequest) {
                pinRequest = (PinItemRequest) extra;
            } else {
                pinRequest = null;
            }
            // Only shortcuts and app widgets are accepted
            if (pinRequest != null) {
                var allowedItems = CollectionsKt.listOf(
                        PinItemRequest.REQUEST_TYPE_SHORTCUT,
                        PinItemRequest.REQUEST_TYPE_APPWIDGET);
                if (!allowedItems.contains(pinRequest.getRequestType())) {
                    pinRequest = null;
                }
            }
        }

        // Returning before setContentView leaves root null and shows no dialog.
        if (pinRequest == null) {
            var error = new RuntimeException("Pin item request null");
            ErrorReporter.report(error, this, null, 2);
            finish();
            return;
        }

        pinItemRequest = pinRequest;

        var theme = getAppContainer().themes.getDefaultTheme();
        // The theme must be set before setContentView so the inflated layout picks it up.
        setTheme(theme);
        setContentView(R.layout.empty_activity);

        root = findViewById(R.id.root_view);

        var dialogs = getAppContainer().dialogs;
        final class DialogConfigurator extends Lambda<Object> implements Function1<Object, Object> {
            public DialogConfigurator() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {

                final var builder = (DialogDsl.Builder) obj;

                builder.setTitle(R.string.app_options_add_to_home_screen);

                // OK runs OkClickListener; the cancel button gets no listener, while cancelling
                // the dialog itself is routed to CancelListener.
                DialogDsl.Builder.setPositiveButton(
                        builder, R.string.button_okay, 0, 0, false, new OkClickListener(AddItemActivity.this), 14);
                builder.setNegativeButton(R.string.button_cancel, null);

                builder.setOnCancelListener(new CancelListener(AddItemActivity.this));

                PinItemRequest pinItemRequest = AddItemActivity.this.pinItemRequest;
                // Each accepted type pairs a preview layout with the binder that fills it; any
                // other type throws SwitchCaseException rather than showing a dialog with no
                // content.
                switch (pinItemRequest.getRequestType()) {
                    case PinItemRequest.REQUEST_TYPE_SHORTCUT:
                        {
                            var content = new ShortcutPreviewBinder(AddItemActivity.this);
                            builder.contentLayout = R.layout.dialog_content_shortcut_preview;
                            builder.contentBinder = content;
                        }
                        break;
                    case PinItemRequest.REQUEST_TYPE_APPWIDGET:
                        {
                            var content = new WidgetPreviewBinder(AddItemActivity.this);
                            builder.contentLayout = R.layout.dialog_content_widget_preview;
                            builder.contentBinder = content;
                        }
                        break;
                    default:
                        throw new SwitchCaseException(AddItemActivity.this.pinItemRequest.getRequestType());
                }

                return Unit.INSTANCE;
            }
        }
        DialogManager.showDialog(dialogs, false, false, 5, new DialogConfigurator(), 3);
    }

    @Override public void onPause() {
        super.onPause();
        if (finishOnPause) {
            finish();
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Runs however the activity ends, including the early finish in onCreate, so the shared
        // dialogs flag is reset on every exit path.
        getAppContainer().dialogs.setShowing(false);
    }

}
