package common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Asks the app's icons to load again; it is sent to the listeners as it is made. */
public final class IconReloadEvent {
    public static final List<Consumer<IconReloadEvent>> listeners = new CopyOnWriteArrayList<>();
    public final Scope scope;
    public final boolean force;

    public IconReloadEvent(Scope scope, boolean force) {
        this.scope = scope;
        this.force = force;
        for (Consumer<IconReloadEvent> listener : listeners) {
            listener.accept(this);
        }
    }

    public enum Scope {
        ALL_ICONS
    }
}
