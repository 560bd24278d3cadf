package shared;

/** Something with a scope of its own instead of the root one. */
public interface KoinScopeHolder {

    KoinRuntime.Scope getScope();
}
