/*
 * Keeps the app's shared objects in a map from kotlin class to instance inside one root scope,
 * reached through the static global runtime. declare stores an instance under the kotlin class of
 * a Java class. get throws when nothing is stored for the asked class. getOrPut makes and keeps an
 * instance the first time its class is asked for.
 */
package shared;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The app's shared objects, one per class, in a root scope that the application fills. */
public final class KoinRuntime {
    public static KoinRuntime global;
    public final ScopeRegistry scopeRegistry = new ScopeRegistry();

    public static final class ScopeRegistry {
        public final Scope rootScope = new Scope();
    }

    public static final class Scope {
        public final Map<KClass<?>, Object> instances = new HashMap<>();

        public void declare(Class<?> type, Object instance) {
            instances.put(JvmClassMappingKt.getKotlinClass(type), instance);
        }

        public Object get(KClass<?> type, Object qualifier, Object parameters) {
            Object instance = instances.get(type);
            if (instance == null) {
                throw new IllegalStateException("No definition for " + type);
            }
            return instance;
        }

        public Object getOrPut(KClass<?> type, Function0<?> initializer) {
            // computeIfAbsent stores nothing when the initializer returns null, so a later call
            // runs the initializer again.
            return instances.computeIfAbsent(type, key -> initializer.invoke());
        }
    }
}
