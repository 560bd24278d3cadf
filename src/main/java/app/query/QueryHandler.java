package app.query;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueryHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final AppContext owner;

    public QueryHandler(AppContext ctx) {
        // Arity 1 marks this Kotlin lambda as taking one argument.
        super(1);
        this.owner = ctx;
    }

    @Override
    public Object invoke(Object arg) {
        // A non-Callback argument throws ClassCastException here.
        var cb = (ResultSink.Callback) arg;
        var b = new QueryBuilder(owner.getContext());
        QueryState s = b.build();
        // The state is attached to the session before the session opens its key, and the handle is
        // stored back on it.
        owner.session.attach(s);
        s.handle = owner.session.open(s.key);
        QueryResult r = new QueryResult(owner.getContext(), s);
        // The same result goes to the callback and back to the caller.
        cb.onResult(r);
        return r;
    }
}
