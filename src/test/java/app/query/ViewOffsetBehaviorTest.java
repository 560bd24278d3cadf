/*
 * Checks that ViewOffsetBehavior, attached to a 50 by 50 child of a 200 by 200 CoordinatorLayout,
 * keeps its top and bottom offset across layouts.
 */
package app.query;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewOffsetBehaviorTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final CoordinatorLayout parent = new CoordinatorLayout(activity);
    private final View child = new View(activity);
    private final ViewOffsetBehavior<View> behavior = new ViewOffsetBehavior<>();

    /**
     * Requesting layout, then measuring exactly 200 by 200 and laying out, runs the coordinator's
     * pass, which lays out the child through its behavior.
     */
    private void layout() {
        parent.requestLayout();
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 200, 200);
    }

    @Test
    public void offsetAskedBeforeFirstLayoutIsAppliedOnceAndKeptAcrossLayouts() {
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(50, 50);
        params.topMargin = 5;
        params.setBehavior(behavior);
        parent.addView(child, params);
        // Before any layout the offset can't be applied yet, so false is returned and the value is
        // kept for the first layout.
        assertFalse(behavior.setTopAndBottomOffset(30));
        layout();
        // Top margin 5 plus the stored offset 30 gives a top of 35.
        assertEquals(35, child.getTop());

        // Once laid out, changing the offset from 30 to 10 moves the child at once: 5 + 10 = 15.
        assertTrue(behavior.setTopAndBottomOffset(10));
        assertEquals(15, child.getTop());
        layout();
        assertEquals(15, child.getTop());
        // Height 50 keeps the bottom at 15 + 50 = 65 after the relayout.
        assertEquals(65, child.getBottom());
        // Setting the same offset again reports no change.
        assertFalse(behavior.setTopAndBottomOffset(10));
    }
}
