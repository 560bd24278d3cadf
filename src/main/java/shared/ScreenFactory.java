/*
 * Gives each screen its key as scope, and a transition that adds its container to the host.
 */
package shared;

/** Makes the settings screens. */
public final class ScreenFactory {

    public ScopeKey createScope(SettingsHost host, ScopeKey key) {
        return key;
    }

    public ScreenTransition createTransition(SettingsHost host, ScreenTransition.Args args) {
        return new ScreenTransition(host, args);
    }
}
