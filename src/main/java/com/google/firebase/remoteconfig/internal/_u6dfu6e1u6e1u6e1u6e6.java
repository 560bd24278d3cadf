package com.google.firebase.remoteconfig.internal;

import dralalio.launcher.purchase.PurchaseManager;
import shared.PreferencesStore;

public final class _u6dfu6e1u6e1u6e1u6e6 {

    /** The store that the manager registers with while its screen is started. */
    public static PreferencesStore ۦۡ۠۟(PurchaseManager manager) {
        return manager.container.preferences;
    }
}
