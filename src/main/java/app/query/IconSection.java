package app.query;

import android.graphics.drawable.Drawable;

/**
 * A scrollbar section shown as an icon. The handle keeps the tinted copy in tintedIcon and the
 * colour it was tinted with in tintColor (null until the first tint).
 */
public final class IconSection extends ScrollbarSection {
    public final Drawable icon;
    public Integer tintColor;
    public Drawable tintedIcon;

    public IconSection(Drawable icon) {
        this.icon = icon;
    }
}
