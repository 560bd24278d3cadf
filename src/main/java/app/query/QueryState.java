package app.query;

/** A query: the key it is attached under, and its handle once the session opens it. */
public final class QueryState {
    public final String key;
    public int handle;

    public QueryState(String key) {
        this.key = key;
    }
}
