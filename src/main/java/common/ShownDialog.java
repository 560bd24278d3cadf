package common;

import android.app.AlertDialog;

import dralalio.launcher.core.LauncherApplication;

/** A dialog on screen: what its buttons and content binder are handed. */
public final class ShownDialog extends DialogBase {
    public AlertDialog dialog;

    public ShownDialog(LauncherApplication host) {
        super(host);
    }
}
