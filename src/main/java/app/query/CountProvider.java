package app.query;

import dralalio.launcher.R;

/** The app's themes. */
public class CountProvider {

    /** The theme the user's screens take. */
    public int getThemeId() {
        return R.style.AppTheme;
    }

    /** The theme of screens that show over other apps, such as the add-to-home-screen dialog. */
    public int getDefaultTheme() {
        return R.style.AppTheme;
    }
}
