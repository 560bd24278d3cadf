package app.query;

/** Marks the synthetic constructors of companions; only ever passed as null. */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
