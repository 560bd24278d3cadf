package shared;

import android.os.Bundle;
import android.util.Log;

/** The app's own analytics: events go to the log, no service receives them. */
public final class AnalyticsLogger {

    public static void logEvent(AnalyticsLogger logger, String event, Bundle params, int defaults) {
        Log.i("Analytics", params == null ? event : event + " " + params);
    }
}
