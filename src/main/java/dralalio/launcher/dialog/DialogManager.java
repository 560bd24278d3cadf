package dralalio.launcher.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import base.DialogDsl;
import common.ShownDialog;
import dralalio.launcher.core.LauncherApplication;

import kotlin.jvm.functions.Function1;

/** Shows the app's dialogs, one at a time, over the activity created last. */
public final class DialogManager {
    public final LauncherApplication app;
    public Activity activity;
    public boolean showing;

    public DialogManager(LauncherApplication app) {
        this.app = app;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    /**
     * Builds the dialog that the configurator describes and shows it, or returns null while another
     * one shows. The flags, the int and the mask are the fixed and defaulted arguments of the call's
     * compiled form.
     */
    public static ShownDialog showDialog(DialogManager manager, boolean first, boolean second, int type,
            Function1<Object, Object> configurator, int defaults) {
        if (manager.showing) {
            return null;
        }
        DialogDsl.Builder spec = new DialogDsl.Builder();
        configurator.invoke(spec);
        ShownDialog shown = new ShownDialog(manager.app);
        AlertDialog.Builder builder = new AlertDialog.Builder(manager.activity).setTitle(spec.title);
        View content = null;
        if (spec.contentLayout != 0) {
            content = LayoutInflater.from(manager.activity).inflate(spec.contentLayout, null);
            builder.setView(content);
            spec.contentBinder.bindView(shown, content);
        }
        View view = content;
        builder.setPositiveButton(spec.positiveText, (dialog, which) -> spec.positiveAction.invoke(shown, view));
        builder.setNegativeButton(spec.negativeText, (dialog, which) -> {
            if (spec.negativeAction == null) {
                dialog.cancel();
            } else {
                spec.negativeAction.invoke(shown, view);
            }
        });
        builder.setOnCancelListener(spec.onCancel);
        builder.setOnDismissListener(dialog -> {
            manager.setShowing(false);
            if (spec.onDismiss != null) {
                spec.onDismiss.onDismiss(dialog);
            }
        });
        shown.dialog = builder.show();
        manager.setShowing(true);
        return shown;
    }
}
