/*
 * Runs when the user confirms the apply-icon-pack dialog. It clears the shared cancelled flag and
 * writes the pack's package name, label and long version code to the icon settings preferences. It
 * then drops the held icon pack and marks it as not loaded. Finally it starts this app's home
 * activity with a fade-out and finishes the current activity. Every input comes in through the
 * constructor from ApplyIconPackDialogBuilder, and the dialog passed to invoke supplies the
 * IconSettings.
 */
package dralalio.launcher.icon;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import common.BooleanFlag;
import common.DialogBase;
import common.IconReloadEvent;
import common.IconSettings;
import common.ShownDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the chosen icon pack, reloads all icons and returns to the home screen.
 */
public final class ApplyIconPackConfirmAction extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * The builder hands this same flag object to ApplyIconPackDismissAction, and invoke sets it to
     * false.
     */
    public final BooleanFlag cancelled;
    public final String packageName;
    public final CharSequence label;
    public final PackageInfo packageInfo;
    public final ApplyIconPackActivity activity;

    public ApplyIconPackConfirmAction(BooleanFlag cancelled, String packageName, CharSequence label, PackageInfo packageInfo, ApplyIconPackActivity activity) {
        // Declares an arity of two to the Kotlin Lambda base, matching Function2.
        super(2);
        this.cancelled = cancelled;
        this.packageName = packageName;
        this.label = label;
        this.packageInfo = packageInfo;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The first argument must be a ShownDialog or the cast throws ClassCastException; the
        // second argument is never read.
        DialogBase dialog = (ShownDialog) first;
        this.cancelled.value = false;
        String packageName = this.packageName;
        String label = this.label.toString();
        // PackageInfo.getLongVersionCode needs API level 28 or newer.
        long versionCode = this.packageInfo.getLongVersionCode();
        IconSettings settings = dialog.host.iconSettings;
        // The pack is marked as not loaded before the new preferences are written and the held
        // pack is cleared.
        settings.iconPackLoaded.set(false);
        SharedPreferences.Editor editor = settings.preferences.edit();
        editor.putString("dralalio.launcher.key.ICON_PACK_PACKAGE", packageName);
        editor.putString("dralalio.launcher.key.ICON_PACK_LABEL", label);
        editor.putLong("dralalio.launcher.key.ICON_PACK_VERSION", versionCode);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this call does not block on disk.
        editor.apply();
        settings.iconPack = null;
        new IconReloadEvent(IconReloadEvent.Scope.ALL_ICONS, true);
        Context context = this.activity;
        // setPackage limits the home intent to this app. The current screen leaves with a fade-out
        // and no enter animation.
        context.startActivity(
            (new Intent(Intent.ACTION_MAIN))
                .addCategory(Intent.CATEGORY_HOME)
                .setPackage(context.getPackageName())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            ActivityOptions.makeCustomAnimation(context, 0, android.R.anim.fade_out).toBundle()
        );
        // This runs after startActivity, so the home screen has already been requested when this
        // activity closes.
        this.activity.finish();
        // Kotlin callers of the function receive Unit as its result.
        return Unit.INSTANCE;
    }
}
