package shared;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/** One settings screen shown in its own container inside the host's root view. */
public final class ScreenTransition {
    public final SettingsHost host;
    public final ViewGroup container;
    public final StateHolder stateHolder;

    public ScreenTransition(SettingsHost host, Args args) {
        this.host = host;
        ViewGroup root = host.getRootView();
        this.container = new FrameLayout(root.getContext());
        root.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.stateHolder = new StateHolder(args.previous, new ScreenState());
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
            parent.removeView(container);
        }
    }

    public static final class Args {
        public final ScreenFactory factory;
        public final ScopeKey scope;
        public final Args previous;

        /** defaults is the mask of defaulted arguments of the call's compiled form. */
        public Args(ScreenFactory factory, ScopeKey scope, Args previous, int defaults) {
            this.factory = factory;
            this.scope = scope;
            this.previous = previous;
        }
    }

    public static final class StateHolder {
        /** The arguments of the screen shown before this one, which back returns to. */
        public final Args current;
        public final ScreenState holder;

        public StateHolder(Args current, ScreenState holder) {
            this.current = current;
            this.holder = holder;
        }
    }

    public static final class ScreenState {
        public boolean resumed;

        public void resume() {
            resumed = true;
        }
    }
}
