package dralalio.launcher.util;

/** Thrown when a switch meets a value none of its cases covers. */
public final class SwitchCaseException extends IllegalStateException {

    public SwitchCaseException(Object value) {
        super(String.valueOf(value));
    }
}
