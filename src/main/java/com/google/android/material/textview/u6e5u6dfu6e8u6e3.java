package com.google.android.material.textview;

import base.PurchaseFlowDelay;
import shared.PreferencesStore;

public final class u6e5u6dfu6e8u6e3 {

    public static void _ۡۢۤ۟(PurchaseFlowDelay handler, String label) {
        handler.view.setContentDescription(label);
    }

    /** The entries registered with the store. */
    public static java.util.Collection<PreferencesStore.Entry> _ۤۥۡۧ(PreferencesStore store) {
        return store.entries;
    }
}
