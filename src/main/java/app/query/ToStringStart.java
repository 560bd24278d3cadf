package app.query;

/** Starts a toString text. */
public final class ToStringStart {

    private ToStringStart() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
