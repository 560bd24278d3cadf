package androidx.appcompat.app;

import dralalio.launcher.purchase.PurchaseManager;
import dralalio.launcher.purchase.ui.PurchaseProActivity;

public final class _u6e3u6e5u6e3u6e0 {

    /** The Pro screen's purchase manager. */
    public static PurchaseManager _۟ۢ۟ۢ۠(PurchaseProActivity activity) {
        return activity.purchaseView;
    }
}
