package base;

import android.view.ViewGroup;

/** The screen that the Pro flow's views are shown in. */
public interface ViewHost {

    ViewGroup getRootView();
}
