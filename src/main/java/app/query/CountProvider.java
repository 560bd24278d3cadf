package app.query;

import android.content.Context;

import dralalio.launcher.R;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.purchase.PurchaseManager;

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

    /** The Pro lock. */
    public static final class CountLockState {

        /** Whether the user bought Pro, as the billing service answers. */
        public boolean isUnlocked(Context context) {
            return LauncherApplication.Companion.from(context).billing.isPurchased(PurchaseManager.PRO);
        }
    }
}
