package dralalio.launcher.shortcut;

import android.content.DialogInterface;

/** Cancelling the add-to-home-screen dialog leaves the request unanswered and closes the screen. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final AddItemActivity activity;

    public CancelListener(AddItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
