package common;

import kotlin.Unit;

/** What the app's functions return when they have nothing to return: kotlin's Unit. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
