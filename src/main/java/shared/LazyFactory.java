/*
 * Wraps kotlin's lazy as a LazyHolder; mode is the ordinal: 0 SYNCHRONIZED, 1 PUBLICATION, 2 NONE.
 */
package shared;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {

    /** mode is the ordinal of kotlin's LazyThreadSafetyMode. */
    public static LazyHolder lazy(int mode, Function0<?> initializer) {
        Lazy<?> lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode], initializer);
        return lazy::getValue;
    }
}
