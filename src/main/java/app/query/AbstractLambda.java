package app.query;

import kotlin.jvm.internal.Lambda;

/** Base of the app's function objects, which know how many arguments they take. */
public abstract class AbstractLambda extends Lambda<Object> {

    public AbstractLambda(int arity) {
        super(arity);
    }
}
