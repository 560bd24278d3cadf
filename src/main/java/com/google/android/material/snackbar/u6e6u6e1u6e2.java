package com.google.android.material.snackbar;

import dralalio.launcher.purchase.PurchaseManager;

public final class u6e6u6e1u6e2 {

    /** The code that no case of the Pro screen's switch covers. */
    public static Object _ۢۡۢۧ(PurchaseManager.PurchaseUiState state) {
        return state.ordinal();
    }
}
