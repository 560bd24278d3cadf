package app.query;

import android.animation.ValueAnimator;

import dralalio.launcher.scrollbar.ScrollbarHandle;

/**
 * The scrollbar handle's press animation: the handle swells by up to a fifth of its size and
 * back, following the animated fraction (scale 1 at the start and at the end).
 */
public final class HandlePressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScrollbarHandle handle;

    public HandlePressUpdateListener(ScrollbarHandle handle) {
        this.handle = handle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = 1f + 0.2f * (float) Math.sin(Math.PI * animation.getAnimatedFraction());
        handle.setScaleX(scale);
        handle.setScaleY(scale);
    }
}
