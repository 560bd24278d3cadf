package androidx.appcompat.widget;

import base.PurchaseNotifier;

public final class _u6e7u6e8u6e0u6e4 {

    public static void ۦۤۤۥ(PurchaseNotifier notifier) {
        notifier.show();
    }
}
