/*
 * Each call builds and returns a new CountProvider.CountLockState instance.
 */
package com.google.android.material.internal;

import app.query.CountProvider;

public final class _u6dfu6e6u6e2u6e0u6e0 {

    /** The app's Pro lock. */
    public static CountProvider.CountLockState _۟۟ۤۧ() {
        return new CountProvider.CountLockState();
    }
}
