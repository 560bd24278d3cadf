package dralalio.launcher.widget;

public final class WidgetManager {

    /** The screen that confirms a pinned item, which gives up when the request has gone. */
    public interface OnCancelListener {

        boolean isPinRequestValid();
    }
}
