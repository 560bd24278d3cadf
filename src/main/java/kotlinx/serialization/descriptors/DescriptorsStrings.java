package kotlinx.serialization.descriptors;

/** Token source: a short token of marks that only feeds a key. */
public final class DescriptorsStrings {

    public static String keySource() {
        return "\u06e1\u06e3\u06e6";
    }
}
