/*
 * Fills the icon pack dialog's content view. bindView gets the inflated view as its second
 * argument and sets the pack's icon and label on it.
 */
package dralalio.launcher.icon;

import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.BindFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Shows the icon pack's icon and label in the dialog. */
public final class IconPackPreviewBinder extends Lambda<Object> implements BindFunction {
    public final CharSequence label;
    public final ApplyIconPackActivity activity;
    public final ApplicationInfo applicationInfo;

    public IconPackPreviewBinder(CharSequence label, ApplyIconPackActivity activity, ApplicationInfo applicationInfo) {
        super(2);
        this.label = label;
        this.activity = activity;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public Object bindView(Object model, Object view) {
        // The cast assumes the second argument is the inflated View, and the model argument is
        // never read.
        View content = (View) view;
        ImageView icon = content.findViewById(dralalio.launcher.R.id.icon_image_view);
        // loadIcon goes through the PackageManager on each call, so the icon is fetched when the
        // view is bound.
        icon.setImageDrawable(applicationInfo.loadIcon(activity.getPackageManager()));
        TextView text = content.findViewById(dralalio.launcher.R.id.content_text_view);
        text.setText(label);
        // Unit.INSTANCE is the value a Kotlin function that returns nothing gives back.
        return Unit.INSTANCE;
    }
}
