package common;

import kotlin.jvm.functions.Function2;

/** A function of two arguments. */
public interface BiInvokable extends Function2<Object, Object, Object> {
}
