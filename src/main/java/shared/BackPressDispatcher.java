package shared;

import android.util.Log;

/** Told when back leaves a screen that has no earlier screen to return to. */
public final class BackPressDispatcher {

    public void onBackPressed() {
        Log.d("BackPressDispatcher", "back pressed");
    }
}
