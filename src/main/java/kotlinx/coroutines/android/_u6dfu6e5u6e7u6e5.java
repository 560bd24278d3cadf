package kotlinx.coroutines.android;

import dralalio.launcher.purchase.ui.PurchaseProActivity;
import kotlinx.coroutines.Job;

public final class _u6dfu6e5u6e7u6e5 {

    /** The coroutine that applies the latest purchase state. */
    public static Job _ۣ۟ۦ۟(PurchaseProActivity activity) {
        return activity.job;
    }
}
