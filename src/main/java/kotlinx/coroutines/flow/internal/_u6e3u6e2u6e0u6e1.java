package kotlinx.coroutines.flow.internal;

import android.util.Log;

public final class _u6e3u6e2u6e0u6e1 {

    /** Writes a debug line to the log under the tag. */
    public static void _ۢۦۣۤ(String tag, String message, Object[] args) {
        Log.d(tag, message);
    }
}
