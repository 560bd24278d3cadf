package common;

import base.PreviewModel;
import dralalio.launcher.core.LauncherApplication;

/** A dialog of the app, with the application that hosts it. */
public class DialogBase extends PreviewModel {
    public final LauncherApplication host;

    public DialogBase(LauncherApplication host) {
        super(host.shortcuts);
        this.host = host;
    }
}
