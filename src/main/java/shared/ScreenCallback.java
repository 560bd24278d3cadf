package shared;

/** Shows a settings screen that has been presented. */
public interface ScreenCallback {

    void onPresented(ScreenTransition.Args args);
}
