/*
 * A coroutine body that sets a pinned shortcut's icon on an image view, asking LauncherApps for
 * the drawable at the view's screen density. invoke does all its work in one step and returns
 * Unit, so it never suspends. It does not read the model or the completion it keeps.
 */
package dralalio.launcher.shortcut;

import android.content.pm.LauncherApps;

import androidx.appcompat.widget.AppCompatImageView;

import base.PreviewModel;
import base.ShortcutPreview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that loads a pinned shortcut's icon into the preview once the dialog is up. */
public final class ShortcutIconLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppCompatImageView imageView;
    public final PreviewModel model;
    public final ShortcutPreview preview;
    public final Continuation<?> completion;

    public ShortcutIconLoader(AppCompatImageView imageView, PreviewModel model, ShortcutPreview preview, Continuation<?> completion) {
        this.imageView = imageView;
        this.model = model;
        this.preview = preview;
        this.completion = completion;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        LauncherApps launcherApps = imageView.getContext().getSystemService(LauncherApps.class);
        // Passing densityDpi asks for an icon sized for this display rather than for a default
        // density.
        int density = imageView.getResources().getDisplayMetrics().densityDpi;
        imageView.setImageDrawable(launcherApps.getShortcutIconDrawable(preview.info, density));
        return Unit.INSTANCE;
    }
}
