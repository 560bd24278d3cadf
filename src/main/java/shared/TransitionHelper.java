package shared;

import android.animation.TimeInterpolator;
import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/** The animations between the home screen and the settings screens. */
public final class TransitionHelper {
    public static final TransitionHelper INSTANCE = new TransitionHelper();
    public static final TimeInterpolator INTERPOLATOR = new DecelerateInterpolator();

    /** Grows the opened screen out of the tapped view, or gives null without one. */
    public Bundle makeOptions(View view) {
        if (view == null) {
            return null;
        }
        return ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
    }

    public Bundle makeDefaultOptions(Context context) {
        return ActivityOptions.makeBasic().toBundle();
    }
}
