package app.query;

import android.view.View;

import java.util.WeakHashMap;

/** View helpers: the property animations kept per view, and the view calls in impl. */
public final class ViewHelper {
    public static final WeakHashMap<View, ViewPropertyAnimation> animators = new WeakHashMap<>();
    public static final Impl impl = new Impl();

    private ViewHelper() {
    }

    public static final class Impl {

        public void setElevation(View view, float elevation) {
            view.setElevation(elevation);
        }
    }
}
