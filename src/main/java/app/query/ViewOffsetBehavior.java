/*
 * CoordinatorLayout behavior that lays out its child normally and then shifts it vertically
 * through a ViewOffsetHelper. The helper is created on the first layout pass. An offset requested
 * before that pass is held in pendingOffset and applied once the helper exists.
 */
package app.query;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Despite the parameter name, onLayoutChild passes the layout direction here, and it is
     * forwarded unchanged.
     */
    public void layoutChild(CoordinatorLayout layout, V child, int parentWidthMeasureSpec) {
        layout.onLayoutChild(child, parentWidthMeasureSpec);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout layout, V child, int layoutDirection) {
        layoutChild(layout, child, layoutDirection);

        if (viewOffsetHelper == null) {
            viewOffsetHelper = new ViewOffsetHelper(child);
        }
        // Records where normal layout placed the child before the offsets are applied again, so
        // the offset stays relative to the fresh position after each relayout.
        viewOffsetHelper.layoutTop = viewOffsetHelper.view.getTop();
        viewOffsetHelper.layoutLeft = viewOffsetHelper.view.getLeft();
        viewOffsetHelper.updateOffsets();

        // Zero doubles as "nothing pending", so a pending request for offset 0 is never applied
        // here.
        if (pendingOffset != 0) {
            if (viewOffsetHelper.offsetTop != pendingOffset) {
                viewOffsetHelper.offsetTop = pendingOffset;
                viewOffsetHelper.updateOffsets();
            }
            pendingOffset = 0;
        }

        return true;
    }

    /**
     * Returns true only when a helper exists and the offset actually changed. Before the first
     * layout it stores the value and returns false.
     */
    public boolean setTopAndBottomOffset(int offset) {
        if (viewOffsetHelper != null) {
            if (viewOffsetHelper.offsetTop != offset) {
                viewOffsetHelper.offsetTop = offset;
                viewOffsetHelper.updateOffsets();
                return true;
            }
            return false;
        }
        pendingOffset = offset;
        return false;
    }

    public int getTopAndBottomOffset() {
        // Returns 0 before the first layout, even when an offset is pending.
        return viewOffsetHelper != null ? viewOffsetHelper.offsetTop : 0;
    }

    public ViewOffsetHelper viewOffsetHelper;

    public int pendingOffset = 0;
}
