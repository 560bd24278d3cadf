package app.query;

import kotlin.jvm.functions.Function1;

/** A function of one argument. */
public interface Invokable extends Function1<Object, Object> {
}
