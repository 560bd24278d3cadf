package app.query;

import android.content.Context;
import android.content.res.TypedArray;

import kotlin.jvm.functions.Function1;

/** Reads theme attributes: the listener gets them as a TypedArray, in the order asked. */
public final class ThemeColors {

    private ThemeColors() {
    }

    public static void resolve(Context context, int[] attrs, Function1<Object, Object> listener) {
        TypedArray values = context.obtainStyledAttributes(attrs);
        listener.invoke(values);
        values.recycle();
    }
}
