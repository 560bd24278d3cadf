/*
 * Shows the string resource message as a toast, for Toast.LENGTH_SHORT or LENGTH_LONG.
 */
package shared;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {

    public static void showToast(Context context, int message, Context source, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
