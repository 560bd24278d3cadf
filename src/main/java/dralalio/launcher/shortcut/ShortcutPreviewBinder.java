/*
 * Fills the shortcut preview in the add-to-home-screen dialog. bindView takes the preview model
 * and the inflated content view, and builds a ShortcutPreview from the model's shortcut, its label
 * and the ShortcutInfo of the activity's pin request. It sets the formatted label text at once,
 * then starts a coroutine on the activity that loads the icon into the image view.
 */
package dralalio.launcher.shortcut;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import base.BindFunction;
import base.PreviewModel;
import base.ShortcutLabels;
import base.ShortcutModel;
import base.ShortcutPreview;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShortcutPreviewBinder extends Lambda<Object> implements BindFunction {
    public final AddItemActivity activity;

    public ShortcutPreviewBinder(AddItemActivity addItemActivity) {
        // Arity 2 matches the two arguments bindView receives.
        super(2);
        this.activity = addItemActivity;
    }

    @Override
    public Object bindView(Object obj, Object obj2) {
        PreviewModel previewModel = (PreviewModel) obj;
        View view = (View) obj2;
        AppCompatImageView appCompatImageView = view.findViewById(dralalio.launcher.R.id.icon_image_view);
        TextView textView = view.findViewById(dralalio.launcher.R.id.content_text_view);
        ShortcutModel shortcut = previewModel.shortcut;
        // Needs activity.pinItemRequest to be set, which onCreate does before it shows the dialog
        // that uses this binder.
        ShortcutPreview shortcutPreview = new ShortcutPreview(shortcut, shortcut.label, this.activity.pinItemRequest.getShortcutInfo());
        textView.setText(ShortcutLabels.Formatter.format(shortcutPreview));
        ShortcutIconLoader iconLoader = new ShortcutIconLoader(appCompatImageView, previewModel, shortcutPreview, null);
        // Loads the shortcut icon in the background
        BuildersKt.launch(this.activity, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, iconLoader);
        return Unit.INSTANCE;
    }
}
