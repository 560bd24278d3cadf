package shared;

/** The settings state that outlives each SettingsActivity: its screen factory and current host. */
public final class SettingsScope {
    public final ScreenFactory factory = new ScreenFactory();
    public ScreenCallback host;

    public void onPresented(ScreenTransition.Args args) {
        if (host != null) {
            host.onPresented(args);
        }
    }
}
