package shared;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A value kept in a scope that outlives its reader: the first read takes it from the scope that
 * storeProducer gives, made by initializer when the scope has none yet.
 */
public final class ScopedLazy<T> implements LazyHolder {
    public final KClass<T> type;
    public final Function0<?> storeProducer;
    public final Function0<?> initializer;
    public Object value;

    public ScopedLazy(KClass<T> type, Function0<?> storeProducer, Function0<?> initializer) {
        this.type = type;
        this.storeProducer = storeProducer;
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (value == null) {
            value = ((KoinRuntime.Scope) storeProducer.invoke()).getOrPut(type, initializer);
        }
        return value;
    }
}
