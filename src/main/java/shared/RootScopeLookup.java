/*
 * Resolves, on each invoke, the object stored for type in the global runtime's root scope. It
 * converts the Java class to its kotlin class, because the scope's map is keyed by kotlin classes.
 */
package shared;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/** Looks one of the app's shared objects up in the root scope when invoked. */
public abstract class RootScopeLookup implements Function0<Object> {
    public final Object owner;
    public final Class<?> type;
    public final Object qualifier;
    public final Object parameters;

    protected RootScopeLookup(Object owner, Class<?> type, Object qualifier, Object parameters) {
        this.owner = owner;
        this.type = type;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        // Throws IllegalStateException when nothing has been declared for type.
        return KoinAware.Defaults.resolveKoin(owner).scopeRegistry.rootScope
                .get(JvmClassMappingKt.getKotlinClass(type), qualifier, parameters);
    }
}
