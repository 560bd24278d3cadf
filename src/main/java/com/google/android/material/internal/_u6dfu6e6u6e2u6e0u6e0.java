package com.google.android.material.internal;

import app.query.CountProvider;

public final class _u6dfu6e6u6e2u6e0u6e0 {

    /** Token source: a short token of marks that only feeds a key. */
    public static String _۟ۥ۠ۥۨ() {
        return "\u06e8\u06e2\u06df";
    }

    /** The app's Pro lock. */
    public static CountProvider.CountLockState _۟۟ۤۧ() {
        return new CountProvider.CountLockState();
    }
}
