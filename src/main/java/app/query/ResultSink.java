package app.query;

/** Where query results go. */
public interface ResultSink {

    interface Callback {
        void onResult(QueryResult result);
    }
}
