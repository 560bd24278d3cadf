package base;

import android.content.pm.ShortcutInfo;

/** A shortcut about to be added, as its preview shows it. */
public final class ShortcutPreview {
    public final ShortcutModel model;
    public final CharSequence label;
    public final ShortcutInfo info;

    public ShortcutPreview(ShortcutModel model, CharSequence label, ShortcutInfo info) {
        this.model = model;
        this.label = label;
        this.info = info;
    }
}
