package shared;

import android.content.Intent;

public final class IntentUtils {

    /**
     * Lets the intent start an activity from any context, the application's included. The flag and
     * the mask are the defaulted arguments of the call's compiled form.
     */
    public static Intent configure(Intent intent, boolean flag, int defaults) {
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
