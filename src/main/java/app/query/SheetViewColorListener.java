/*
 * Takes a TypedArray of theme colours, as ThemeColors.resolve passes to its listener, writes one
 * colour into the sheet drawable's state, and redraws.
 */
package app.query;

import android.content.Context;
import android.content.res.TypedArray;

import dralalio.launcher.purchase.ui.SheetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the sheet's drawable with the theme's backgroundColorSecondary, or backgroundColor where
 * the theme has no secondary colour.
 */
public final class SheetViewColorListener extends Lambda<Object> implements Function1<Object, Object> {
    public final SheetView sheet;
    public final Context context;

    public SheetViewColorListener(SheetView sheet, Context context) {
        super(1);
        this.sheet = sheet;
        this.context = context;
    }

    @Override
    public Object invoke(Object values) {
        TypedArray colors = (TypedArray) values;
        ElevatedShapeDrawable drawable = sheet.materialShapeDrawable;
        // Index 0 is read first and index 1 only serves as its default, so the attrs must list the
        // secondary colour before the plain one; with neither set, the fill is 0, which is fully
        // transparent.
        drawable.drawableState.fillColor = colors.getColor(0, colors.getColor(1, 0));
        drawable.invalidateSelf();
        return Unit.INSTANCE;
    }
}
