package shared;

import android.content.Context;
import android.util.Log;

/** Logs a failure and tells the user with a toast of the given message. */
public final class ErrorHandler {

    public static void handle(Context context, int message, Context source, int duration, Throwable error, Object details) {
        Log.e("ErrorHandler", context.getString(message), error);
        ToastHelper.showToast(context, message, source, duration);
    }
}
