package app.query;

import android.content.Context;

/** Builds the query state for a context. */
public final class QueryBuilder {
    private final Context context;

    public QueryBuilder(Context context) {
        this.context = context;
    }

    /** A state keyed by the context's package. */
    public QueryState build() {
        return new QueryState(context.getPackageName());
    }
}
