package shared;

/** Something that looks up the app's shared objects. */
public interface KoinAware {

    KoinRuntime getKoin();

    final class Defaults {
        public static KoinRuntime resolveKoin(Object owner) {
            return KoinRuntime.global;
        }
    }
}
