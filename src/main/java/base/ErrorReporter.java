package base;

import android.content.Context;
import android.util.Log;

/** Reports failures that the user does not need to see to the log. */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    private static final String TAG = "ErrorReporter";

    public void report(String message) {
        Log.w(TAG, message);
    }

    public static void report(Throwable error, Context context, Object details, int defaults) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
