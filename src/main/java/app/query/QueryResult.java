package app.query;

import android.content.Context;

/** An opened query together with the context it ran for. */
public final class QueryResult {
    public final Context context;
    public final QueryState state;

    public QueryResult(Context context, QueryState state) {
        this.context = context;
        this.state = state;
    }
}
