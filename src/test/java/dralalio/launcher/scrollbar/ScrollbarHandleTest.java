/*
 * Checks the scrollbar handle's visibility and drawing. It starts invisible, becomes visible and
 * starts its press animation on the first section, and hides again for null. Text sections draw
 * their label centred. Icon sections draw an icon tinted in the handle colour; that tinted icon is
 * cached on the section and rebuilt only when the colour changes.
 */
package dralalio.launcher.scrollbar;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.query.IconSection;
import app.query.TextSection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrollbarHandleTest {
    private final ScrollbarHandle handle =
            new ScrollbarHandle(Robolectric.buildActivity(Activity.class).setup().get(), null);

    /**
     * Renders the handle into a fresh 96 by 48 bitmap matching its layout size.
     */
    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(96, 48, Bitmap.Config.ARGB_8888);
        handle.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void firstSectionShowsHandleAndDrawsLabelCentred() {
        assertEquals(View.INVISIBLE, handle.getVisibility());
        handle.layout(0, 0, 96, 48);
        handle.setCurrentSection(new TextSection("W"));
        assertEquals(View.VISIBLE, handle.getVisibility());
        assertTrue(handle.pressAnimator.isStarted());
        Bitmap bitmap = draw();
        // Bounding box of pixels that have some alpha and red below 100, taken to be the drawn
        // label.
        int left = 96, right = 0, top = 48, bottom = 0;
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 48; y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 0 && Color.red(bitmap.getPixel(x, y)) < 100) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // The box centre must lie within 2 px of the view centre (48, 24); the +1 turns inclusive
        // pixel bounds into a true midpoint.
        assertEquals(48, (left + right + 1) / 2f, 2f);
        assertEquals(24, (top + bottom + 1) / 2f, 2f);
    }

    @Test
    public void nullHidesAndIconIsRetintedOnlyWhenColourChanges() {
        handle.layout(0, 0, 96, 48);
        ColorDrawable icon = new ColorDrawable(Color.BLUE);
        IconSection section = new IconSection(icon);
        handle.handleColor = Color.RED;
        handle.setCurrentSection(section);
        assertEquals(Color.RED, draw().getPixel(48, 24));
        ColorDrawable kept = new ColorDrawable(Color.GREEN);
        // Swaps in a marker drawable; with the colour unchanged, drawing must keep it rather than
        // retint.
        section.tintedIcon = kept;
        draw();
        assertSame(kept, section.tintedIcon);
        // A new handle colour forces a new tinted icon and records the new tint colour.
        handle.handleColor = Color.MAGENTA;
        assertEquals(Color.MAGENTA, draw().getPixel(48, 24));
        assertEquals(Color.MAGENTA, (int) section.tintColor);

        handle.setCurrentSection(null);
        assertEquals(View.INVISIBLE, handle.getVisibility());
    }
}
