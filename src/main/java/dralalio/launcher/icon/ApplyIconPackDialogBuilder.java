/*
 * Configures a DialogDsl.Builder for the icon pack confirmation with a title, an OK button that
 * runs ApplyIconPackConfirmAction, a preview layout bound by IconPackPreviewBinder, a Cancel
 * button with no action, and a dismiss handler. The fields are passed on unchanged to those
 * callbacks. The confirm and dismiss actions share one BooleanFlag.
 */
package dralalio.launcher.icon;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import dralalio.launcher.R;

import base.DialogDsl;
import common.BooleanFlag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills in the confirmation dialog shown before an icon pack is applied.
 */
public final class ApplyIconPackDialogBuilder extends Lambda<Object> implements Function1<Object, Object> {
    public final CharSequence label;
    public final ApplyIconPackActivity activity;
    public final ApplicationInfo applicationInfo;
    public final BooleanFlag cancelled;
    public final String packageName;
    public final PackageInfo packageInfo;

    public ApplyIconPackDialogBuilder(CharSequence label, ApplyIconPackActivity activity, ApplicationInfo applicationInfo, BooleanFlag cancelled, String packageName, PackageInfo packageInfo) {
        // Declares an arity of one to the Kotlin Lambda base, matching Function1.
        super(1);
        this.label = label;
        this.activity = activity;
        this.applicationInfo = applicationInfo;
        this.cancelled = cancelled;
        this.packageName = packageName;
        this.packageInfo = packageInfo;
    }

    @Override
    public Object invoke(Object argument) {
        // Throws ClassCastException unless the argument is a DialogDsl.Builder.
        DialogDsl.Builder builder = (DialogDsl.Builder) argument;
        builder.setTitle(R.string.icon_pack_apply);
        // The confirm action receives the shared cancelled flag, the package name, label,
        // PackageInfo and activity.
        DialogDsl.Builder.setPositiveButton(
            builder,
            R.string.button_okay,
            0,
            0,
            false,
            new ApplyIconPackConfirmAction(this.cancelled, this.packageName, this.label, this.packageInfo, this.activity),
            14
        );
        builder.contentLayout = R.layout.dialog_content_shortcut_preview;
        // The binder gets the label, activity and ApplicationInfo, while the PackageInfo goes only
        // to the confirm action.
        builder.contentBinder = new IconPackPreviewBinder(this.label, this.activity, this.applicationInfo);
        builder.setNegativeButton(R.string.button_cancel, null);
        // This dismiss handler receives the same flag object that ApplyIconPackConfirmAction sets
        // to false.
        builder.setOnDismiss(new ApplyIconPackDismissAction(this.cancelled, this.activity));
        return Unit.INSTANCE;
    }
}
