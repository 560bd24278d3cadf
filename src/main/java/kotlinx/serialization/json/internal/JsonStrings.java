package kotlinx.serialization.json.internal;

/** Token source: a short token of marks that only feeds a key. */
public final class JsonStrings {

    public static String keySource() {
        return "\u06e7\u06e2\u06e6";
    }
}
