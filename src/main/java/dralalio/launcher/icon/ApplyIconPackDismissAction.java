package dralalio.launcher.icon;

import android.content.DialogInterface;

import common.BooleanFlag;

/** Closes the screen when the icon pack dialog goes away without being confirmed. */
public final class ApplyIconPackDismissAction implements DialogInterface.OnDismissListener {
    public final BooleanFlag cancelled;
    public final ApplyIconPackActivity activity;

    public ApplyIconPackDismissAction(BooleanFlag cancelled, ApplyIconPackActivity activity) {
        this.cancelled = cancelled;
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (cancelled.value) {
            activity.finish();
        }
    }
}
