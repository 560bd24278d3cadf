/*
 * Static helpers that rebuild strings. decodeShorts XORs a slice of a short array with the value
 * passed as offset, and computeKey XORs a constant with a KeyHash.of result. decodeString reads
 * hex character pairs into bytes and XORs them with a key string of digits drawn from Math.random.
 */
package dralalio.launcher.icon;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class StringTableDelta {

    /** XORs each value of the given range with the key. */
    public static String decodeShorts(final short[] shorts, final int start, final int length, final int offset) {
        // The last parameter, named offset, is the XOR key and not a position; start marks where
        // the slice begins, and start + length must stay inside the array.
        final char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps only the low 16 bits of the key; for example, 0x0062 with key
            // 0x0003 gives 0x0061, which is 'a'.
            chars[i] = (char) (shorts[start + i] ^ (char) offset);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0x1aaf04 ^ KeyHash.of("\u06e1\u06e3\u06e8");
    }

    public static String decodeString(final String input) {
        int index = 0;
        String keyPrefix = "";
        String hexPrefix = "";
        // The fifteen passes build the digit string 0123456789abcde and append a random digit
        // XORed with the index to the key string.
        for (int i = 0; i < 15; i++) {
            hexPrefix += Integer.toHexString(i);
            keyPrefix += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream dataBuffer = new ByteArrayOutputStream(input.length() / 2);
        // Consumes two characters per step as high and low nibble, for example "41" gives 4 << 4 |
        // 1 = 65. An odd input length throws StringIndexOutOfBoundsException on the second charAt.
        for (int i = 0; i < input.length(); i += 2) {
            int byte1 = hexPrefix.indexOf(input.charAt(i));
            int byte2 = hexPrefix.indexOf(input.charAt(i + 1));
            dataBuffer.write((byte1 << 4) | byte2);
        }
        byte[] bytes = dataBuffer.toByteArray();
        String a = "a";
        while (a.length() > 0) {
            a = "";
            if (a.length() == 0){
                a = "a";
            }
        }
        final int length = a.length();
        int keyLength = keyPrefix.length();
        int offset = 0;
        while (offset < length) {
            bytes[offset] = (byte) (bytes[offset] ^ keyPrefix.charAt(offset % keyLength));
            offset++;
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
    public static int offset = -34;
}
