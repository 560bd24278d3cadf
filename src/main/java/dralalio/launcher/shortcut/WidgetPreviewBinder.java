/*
 * Fills a widget pin request's preview view. It asks the activity's pin request for the widget's
 * provider info, loads the preview image at the view's screen density into the icon view, and
 * loads the provider's label through the package manager into the text view.
 */
package dralalio.launcher.shortcut;

import android.appwidget.AppWidgetProviderInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.BindFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Fills the widget preview layout with the pinned widget's preview image and label. */
public final class WidgetPreviewBinder extends Lambda<Object> implements BindFunction {
    public final AddItemActivity activity;

    public WidgetPreviewBinder(AddItemActivity activity) {
        // The 2 is the arity kotlin's Lambda records, matching bindView's two arguments.
        super(2);
        this.activity = activity;
    }

    @Override
    public Object bindView(Object model, Object view) {
        View content = (View) view;
        AppWidgetProviderInfo info = activity.pinItemRequest.getAppWidgetProviderInfo(activity);
        ImageView preview = content.findViewById(dralalio.launcher.R.id.icon_image_view);
        // densityDpi picks the preview drawable that suits this display's density.
        preview.setImageDrawable(info.loadPreviewImage(activity, content.getResources().getDisplayMetrics().densityDpi));
        TextView label = content.findViewById(dralalio.launcher.R.id.content_text_view);
        label.setText(info.loadLabel(activity.getPackageManager()));
        return Unit.INSTANCE;
    }
}
