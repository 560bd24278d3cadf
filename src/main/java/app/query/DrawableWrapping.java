package app.query;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Wraps a drawable so that it can be tinted. */
public final class DrawableWrapping {

    private DrawableWrapping() {
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
