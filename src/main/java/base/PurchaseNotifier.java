package base;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The Pro screen's lock UI: one plain image of its own in a colour that tells locked from unlocked,
 * made by prepare, faded in by show, its fade stopped by cancel and taken away by hide. Its image
 * level follows the lock level.
 */
public abstract class PurchaseNotifier {
    public final ViewHost host;
    public final int color;
    public ImageView view;

    protected PurchaseNotifier(ViewHost host, int color) {
        this.host = host;
        this.color = color;
    }

    public void prepare() {
        view = new ImageView(host.getRootView().getContext());
        view.setImageDrawable(new ColorDrawable(color));
        view.setAlpha(0f);
    }

    public void show() {
        if (view.getParent() == null) {
            host.getRootView().addView(view);
        }
        view.animate().alpha(1f);
    }

    public void cancel() {
        view.animate().cancel();
    }

    public void hide() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
