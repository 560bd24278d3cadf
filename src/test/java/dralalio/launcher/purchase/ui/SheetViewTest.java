/*
 * Draws a sheet view into a bitmap with native graphics and checks that its top corners stay
 * transparent while the bottom corners and centre are filled with the secondary colour. Setting
 * elevation must update its shape drawable.
 */
package dralalio.launcher.purchase.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SheetViewTest {

    @Test
    public void roundsTopCornersInThemeColourAndFollowsElevation() {
        SheetView sheet = new SheetView(Robolectric.buildActivity(Activity.class).setup().get(), null);
        sheet.layout(0, 0, 100, 80);
        sheet.setElevation(6f);
        assertEquals(6f, sheet.materialShapeDrawable.drawableState.elevation, 0f);

        Bitmap bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        sheet.draw(new Canvas(bitmap));
        int secondary = 0xFFF1F3F4;
        // The top corners are rounded away, so pixels there stay fully transparent; the square
        // bottom corners are filled.
        assertEquals(0, bitmap.getPixel(1, 1));
        assertEquals(0, bitmap.getPixel(98, 1));
        assertEquals(secondary, bitmap.getPixel(1, 78));
        assertEquals(secondary, bitmap.getPixel(98, 78));
        assertEquals(secondary, bitmap.getPixel(50, 40));
    }
}
