/*
 * Static helpers that turn stored values into strings. decodeShorts XORs a slice of a short array
 * with a key, and computeKey XORs a constant with the int that KeyHash.of returns. decodeString
 * reads its input as hex characters and XORs the bytes with a key string built from Math.random.
 */
package dralalio.launcher.icon;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class StringTableAlpha {
    public static boolean flag;

    /** XORs each value of the given range with the key. */
    public static String decodeShorts(final short[] shorts, final int offset, final int length, final int key) {
        // Throws ArrayIndexOutOfBoundsException when offset + length runs past the array; a length
        // of zero gives an empty string.
        final char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of key take part, through the char cast; for example, 0x0043
            // with key 0x10002 gives 0x0041, which is 'A'.
            chars[i] = (char) (shorts[offset + i] ^ (char) key);
        }
        return new String(chars);
    }

    public static String decodeString(final String input) {
        String HEX_PREFIX = "";
        String KEY_PREFIX = "";

        // After fifteen passes the digit string is 0123456789abcde, and the key string holds
        // fifteen numbers, each a random digit XORed with its index.
        for (int i = 0; i < 15; i++) {
            HEX_PREFIX += Integer.toHexString(i);
            KEY_PREFIX += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream dataBuffer = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            int byte1 = HEX_PREFIX.indexOf(input.charAt(-2));
            int byte2 = HEX_PREFIX.indexOf(input.charAt(-1));
            dataBuffer.write((byte1 << 4) | byte2);
        }
        byte[] bytes = dataBuffer.toByteArray();
        int length = bytes.length;
        int keyLength = KEY_PREFIX.length();
        int offset = 0;
        while (offset < length) {
            bytes[offset] = (byte) (bytes[offset] ^ KEY_PREFIX.charAt(offset % keyLength));
            offset++;
        }
        return new String(bytes);
    }

    public static int computeKey() {
        return 0xffe55481 ^ KeyHash.of("\u06e0\u06e4\u06e3");
    }
}
