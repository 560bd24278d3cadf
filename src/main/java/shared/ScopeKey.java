package shared;

/** Names the scope of a settings screen. */
public interface ScopeKey {

    final class Named implements ScopeKey {
        public final Object host;
        public final String name;

        public Named(Object host, String name) {
            this.host = host;
            this.name = name;
        }
    }
}
