package app.query;

import android.content.Context;
import android.content.res.TypedArray;

/** Reads theme attributes: the listener gets them as a TypedArray, in the order asked. */
public final class ThemeColors {

    private ThemeColors() {
    }

    public static void resolve(Context context, int[] attrs, Invokable listener) {
        TypedArray values = context.obtainStyledAttributes(attrs);
        listener.invoke(values);
        values.recycle();
    }
}
