package common;

/** A boolean that several functions share. */
public final class BooleanFlag {
    public boolean value;
}
