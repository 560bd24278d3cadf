/*
 * Draws the round scrollbar handle showing the current section, either as a centered text label or
 * as a tinted icon. setCurrentSection stores the section, shows or hides the view, and starts
 * pressAnimator when a section appears after none. onDraw then renders whatever section is stored.
 * The icon size comes from the text paint's font metrics, and pressAnimator updates go to a
 * HandlePressUpdateListener.
 */
package dralalio.launcher.scrollbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import app.query.HandlePressUpdateListener;
import app.query.IconSection;
import app.query.ScrollbarSection;
import app.query.TextSection;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScrollbarHandle extends View {
    public static final ScrollbarHandleCompanion Companion = new ScrollbarHandleCompanion(null);
    public ScrollbarSection section;
    /**
     * onDraw tints the icon with this color. A changed value takes effect on the next draw.
     */
    public int handleColor;
    public float handleSize;
    /**
     * Left edge of the icon, recomputed on every icon draw.
     */
    public float handleX;
    public final Paint textPaint;
    public final ValueAnimator pressAnimator;
    /**
     * Reused on each text draw, first for the clip bounds and then for the label's own bounds.
     */
    public final Rect textBounds = new Rect();

    public ScrollbarHandle(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize((float) getResources().getDimensionPixelSize(R.dimen.scrollbar_handle_text_size));
        paint.setTextAlign(Paint.Align.LEFT);
        // textPaint is a copy, so the typeface set next leaves paint unchanged. paint's metrics
        // later size the handle.
        this.textPaint = new Paint(paint);
        this.textPaint.setTypeface(LauncherApplication.Companion.from(context).fonts.getCurrent()
                .getTypeface(true, false));
        this.pressAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        setBackgroundResource(R.drawable.circle_dark_white);
        // Stays hidden until setCurrentSection supplies a section.
        setVisibility(View.INVISIBLE);
        Resources resources = context.getResources();
        float dimensionPixelSize = (float) resources.getDimensionPixelSize(R.dimen.scrollbar_handle_elevation);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The side is 0.8 of the line height. Ascent -30 and descent 8 give 38 * 0.8 = 30.4
        // pixels.
        this.handleSize = (fontMetrics.descent - fontMetrics.ascent) * ((float) 0.8d);
        this.pressAnimator.setDuration((long) resources.getInteger(R.integer.scrollbar_animation_time_press));
        this.pressAnimator.addUpdateListener(new HandlePressUpdateListener(this));
        ViewCompat.setElevation(this, dimensionPixelSize);
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Returning false lets the framework apply alpha without an offscreen buffer.
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ScrollbarSection current = this.section;
        if (current == null) {
            return;
        }
        if (current instanceof TextSection) {
            String str = ((TextSection) current).label;
            // Height and width are read before textBounds is overwritten with the label's bounds.
            canvas.getClipBounds(this.textBounds);
            int height = this.textBounds.height();
            int width = this.textBounds.width();
            this.textPaint.getTextBounds(str, 0, str.length(), this.textBounds);
            // Centers the label. In a 100 by 100 clip, bounds with left 2, width 30, bottom 0 and
            // height 20 put x at 33 and the baseline at 60, so the text spans 40 to 60.
            float textX = ((float) width) / 2.0f - this.textBounds.width() / 2.0f;
            canvas.drawText(str, textX - this.textBounds.left,
                    this.textBounds.height() / 2.0f + height / 2.0f - this.textBounds.bottom, this.textPaint);
        } else if (current instanceof IconSection) {
            IconSection iconSection = (IconSection) current;
            int color = this.handleColor;
            Integer tintColor = iconSection.tintColor;
            // The tinted copy is rebuilt only when the cached tint differs from handleColor.
            // mutate keeps the tint off other drawables sharing the icon's state.
            if (tintColor == null || tintColor != color) {
                iconSection.tintColor = color;
                Drawable tinted = DrawableCompat.wrap(iconSection.icon.mutate());
                tinted.setTintList(null);
                tinted.setTint(color);
                iconSection.tintedIcon = tinted;
            }
            Drawable drawable = iconSection.tintedIcon;
            // Centers a square of side handleSize, shifted one pixel left. A width of 60 and size
            // of 30 give x 14.
            this.handleX = (((float) getWidth()) - this.handleSize) / ((float) 2) - 1.0f;
            float top = (((float) getHeight()) - this.handleSize) / ((float) 2);
            drawable.setBounds((int) this.handleX, (int) top, (int) (this.handleX + this.handleSize), (int) (top + this.handleSize));
            drawable.draw(canvas);
        }
    }

    public final void setCurrentSection(ScrollbarSection scrollbarSection) {
        ScrollbarSection current = this.section;
        // Switching between two non-null sections keeps the view visible without replaying the
        // animation. invalidate runs even when the section is unchanged.
        if (current != scrollbarSection) {
            if (scrollbarSection == null) {
                setVisibility(View.INVISIBLE);
            } else if (current == null) {
                setVisibility(View.VISIBLE);
                this.pressAnimator.start();
            }
            this.section = scrollbarSection;
        }
        invalidate();
    }

    /**
     * Empty holder reached through the static Companion field.
     */
    public static final class ScrollbarHandleCompanion {
        public ScrollbarHandleCompanion(DefaultConstructorMarker marker) {
        }
    }
}
