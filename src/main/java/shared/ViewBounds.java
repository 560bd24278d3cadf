/*
 * Measures a view's rectangle in screen coordinates.
 */
package shared;

import android.graphics.Rect;
import android.view.View;

public final class ViewBounds {

    /** The view's bounds on the screen. */
    public static Rect boundsOf(View view) {
        int[] location = new int[2];
        // getLocationOnScreen fills x then y of the top-left corner; adding width and height gives
        // the bottom-right corner.
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
