package androidx.core.net;

import dralalio.launcher.purchase.PurchaseManager;
import dralalio.launcher.purchase.ui.PurchaseProActivity;

public final class _u6dfu6e3u6e1u6e1u6e5 {

    /** Guard: its callers take their working branch on a positive value. */
    public static int _ۨۦۥۥ() {
        return 1;
    }

    /** The Pro screen's purchase manager. */
    public static PurchaseManager _۟ۢۥۣۧ(PurchaseProActivity activity) {
        return activity.purchaseView;
    }
}
