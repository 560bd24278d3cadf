package androidx.room;

/** Would turn an array of shorts into text; the text stays hidden, so it gives null. */
public final class RoomTextDecoder {

    public static String decode(short[] shorts, int offset, int length, int key) {
        return null;
    }
}
