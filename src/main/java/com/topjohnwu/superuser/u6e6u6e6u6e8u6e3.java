package com.topjohnwu.superuser;

import shared.PreferencesStore;

public final class u6e6u6e6u6e8u6e3 {

    /** What follows the store. */
    public static java.util.Collection<Object> ۥۥۥۨ(PreferencesStore store) {
        return store.listeners;
    }
}
