/*
 * A ConstraintLayout whose background is an ElevatedShapeDrawable with rounded top corners of the
 * large corner radius. The constructor builds the shape, resolves two theme colors through a
 * SheetViewColorListener holding this view, and installs the drawable as the background.
 * setElevation then copies later elevation changes into the drawable's state.
 */
package dralalio.launcher.purchase.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.query.CornerTreatments;
import app.query.ElevatedShapeDrawable;
import app.query.FixedCornerSize;
import app.query.ShapeModel;
import app.query.SheetViewColorListener;
import app.query.ThemeColors;

import dralalio.launcher.R;

public final class SheetView extends ConstraintLayout {
    public final ElevatedShapeDrawable materialShapeDrawable;

    public SheetView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.materialShapeDrawable = ElevatedShapeDrawable.create(context);
        // getDimension returns the radius already converted to pixels as a float, and both top
        // corners use it.
        float dimensionPixelSize = getResources().getDimension(R.dimen.corner_radius_large);
        ShapeModel.Builder builder = new ShapeModel.Builder();
        // Only the top-left and top-right corners are set, so the bottom corners keep whatever the
        // builder starts with.
        ShapeModel.Builder.treatmentSize(builder.topLeftCorner = CornerTreatments.create(0));
        builder.topLeftCornerSize = new FixedCornerSize(dimensionPixelSize);
        ShapeModel.Builder.treatmentSize(builder.topRightCorner = CornerTreatments.create(0));
        builder.topRightCornerSize = new FixedCornerSize(dimensionPixelSize);
        // Both theme attributes are resolved against context and passed, with this view, to the
        // listener.
        ThemeColors.resolve(context, new int[]{R.attr.backgroundColorSecondary, R.attr.backgroundColor}, new SheetViewColorListener(this, context));
        ShapeModel shapeModel = builder.build();
        ElevatedShapeDrawable materialshapedrawable = this.materialShapeDrawable;
        // The shape model is written straight into the drawable's state, so invalidateSelf is
        // needed for the new shape to be redrawn.
        ElevatedShapeDrawable.State state = materialshapedrawable.drawableState;
        state.shapeModel = shapeModel;
        materialshapedrawable.invalidateSelf();
        setBackground(this.materialShapeDrawable);
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        // The view's super constructor may call this before the drawable is assigned
        ElevatedShapeDrawable materialshapedrawable = this.materialShapeDrawable;
        if (materialshapedrawable != null) {
            ElevatedShapeDrawable.State state = materialshapedrawable.drawableState;
            // Equal values are skipped, so repeated calls with the same elevation cause no
            // refresh.
            if (state.elevation != f) {
                state.elevation = f;
                materialshapedrawable.refreshElevation();
            }
        }
    }
}
