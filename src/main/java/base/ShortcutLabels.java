package base;

import android.text.TextUtils;

public final class ShortcutLabels {

    public static final class Formatter {

        /** The shortcut's long label, else its short one, else the app's label for untitled ones. */
        public static CharSequence format(ShortcutPreview preview) {
            if (!TextUtils.isEmpty(preview.info.getLongLabel())) {
                return preview.info.getLongLabel();
            }
            if (!TextUtils.isEmpty(preview.info.getShortLabel())) {
                return preview.info.getShortLabel();
            }
            return preview.label;
        }
    }
}
