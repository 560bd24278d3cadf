package base;

import android.view.View;
import android.view.ViewGroup;

/** A part of the Pro screen's product UI: one plain view of its own in the screen's container. */
public abstract class PurchaseFlowDelay {
    public final ViewHost host;
    public final View view;
    /** Text gathered for the view while the screen is away; a start shows it as the view's label. */
    public final StringBuilder task = new StringBuilder();
    /** What resets the view, kept for one start only. */
    public Runnable reset;

    protected PurchaseFlowDelay(ViewHost host) {
        this.host = host;
        this.view = new View(host.getRootView().getContext());
    }

    public void show() {
        if (view.getParent() == null) {
            host.getRootView().addView(view);
        }
    }

    public void hide() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
