package com.google.android.gms.common.data;

import dralalio.launcher.purchase.PurchaseManager;

public final class _u6dfu6e6u6e2u6e1u6df {

    /** The code the Pro screen picks a product handler by: the state's ordinal. */
    public static int _ۨ۠۠ۨ(PurchaseManager.PurchaseUiState state) {
        return state.ordinal();
    }
}
