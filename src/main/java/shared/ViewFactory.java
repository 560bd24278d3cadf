/*
 * Passes both of LayoutInflater's view-creation calls on to the activity's own onCreateView, so
 * views inflated through it come from the activity. When the activity returns null, the inflater
 * creates the view itself.
 */
package shared;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

/** The settings' inflater factory: it lets the activity create the views it knows. */
public final class ViewFactory implements LayoutInflater.Factory2 {
    public final Activity activity;

    public ViewFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return activity.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return activity.onCreateView(name, context, attrs);
    }
}
