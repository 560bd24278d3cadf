/*
 * Draws a shape whose two top corners are rounded by the state's shape model and whose bottom
 * corners stay square. Both draw and getOutline build the same path through outline, so the
 * painted fill and the shadow's outline match. Callers change the state's fields and then
 * invalidate, as refreshElevation does.
 */
package app.query;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Fills its shape model's outline with the fill colour. The view it backs casts its shadow from
 * that outline at the elevation kept in the state.
 */
public final class ElevatedShapeDrawable extends Drawable {
    public final State drawableState = new State();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int alpha = 255;

    public static ElevatedShapeDrawable create(Context context) {
        return new ElevatedShapeDrawable();
    }

    /** Redraws after drawableState.elevation changed. */
    public void refreshElevation() {
        invalidateSelf();
    }

    private Path outline() {
        Rect b = getBounds();
        float tl = drawableState.shapeModel.topLeftCornerSize.size;
        float tr = drawableState.shapeModel.topRightCornerSize.size;
        path.reset();
        // The radii array holds x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the four zeros keep the bottom square; a top-left size of 16 gives a
        // 16-pixel round corner there.
        path.addRoundRect(b.left, b.top, b.right, b.bottom,
                new float[]{tl, tl, tr, tr, 0f, 0f, 0f, 0f}, Path.Direction.CW);
        return path;
    }

    @Override
    public void draw(Canvas canvas) {
        int color = drawableState.fillColor;
        paint.setColor(color);
        // The colour's own alpha is scaled by the drawable's alpha: a colour alpha of 128 under
        // setAlpha(128) gives 128 * 128 / 255 = 64.
        paint.setAlpha(Color.alpha(color) * alpha / 255);
        canvas.drawPath(outline(), paint);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setConvexPath(outline());
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The shape, the elevation and the fill colour the drawable draws with. */
    public static final class State {
        public ShapeModel shapeModel = new ShapeModel.Builder().build();
        public float elevation;
        public int fillColor;
    }
}
