package app.query;

import android.view.View;

/**
 * Moves a view by an offset from where its last layout put it: layoutTop is that position,
 * offsetTop the offset, and updateOffsets moves the view to layoutTop + offsetTop.
 */
public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void updateOffsets() {
        view.offsetTopAndBottom(offsetTop - (view.getTop() - layoutTop));
    }
}
