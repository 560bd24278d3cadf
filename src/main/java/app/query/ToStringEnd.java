package app.query;

/** Ends a toString text with its last value and closing char. */
public final class ToStringEnd {

    private ToStringEnd() {
    }

    public static String build(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
