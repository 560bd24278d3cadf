package base;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The Pro screen's lock UI: one image that tells locked from unlocked, centred on the screen, made
 * by prepare, faded in by show, its fade stopped by cancel and taken away by hide. Its image level
 * follows the lock level.
 */
public abstract class PurchaseNotifier {
    public final ViewHost host;
    public final int image;
    public ImageView view;

    protected PurchaseNotifier(ViewHost host, int image) {
        this.host = host;
        this.image = image;
    }

    public void prepare() {
        view = new ImageView(host.getRootView().getContext());
        view.setImageResource(image);
        view.setAlpha(0f);
    }

    public void show() {
        if (view.getParent() == null) {
            host.getRootView().addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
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
