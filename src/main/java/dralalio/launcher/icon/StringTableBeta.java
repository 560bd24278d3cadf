/*
 * Static helpers that rebuild strings. decodeShorts XORs part of a short array with a key, and
 * computeKey XORs a constant with a KeyHash.of result. decodeString turns pairs of hex characters
 * into bytes and XORs them with a key string made from Math.random digits.
 */
package dralalio.launcher.icon;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class StringTableBeta {

    /** XORs each value of the given range with the key. */
    public static String decodeShorts(final short[] shorts, final int offset, final int length, final int key) {
        // Throws ArrayIndexOutOfBoundsException if offset + length exceeds the array; the char
        // cast keeps only the low 16 bits of key.
        final char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ (char) key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0x1ac9cf ^ KeyHash.of("\u06e8\u06e5\u06df");
    }

    public static boolean enabled = true;
    public static String decodeString(final String input) {
        int index = 0;
        String keyPrefix = "";
        String hexPrefix = "";
        // Each pass adds one hex digit, giving 0123456789abcde, and one random digit XORed with
        // the index to the key string.
        for (int i = 0; i < 15; i++) {
            hexPrefix += Integer.toHexString(i);
            keyPrefix += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream dataBuffer = new ByteArrayOutputStream(input.length() / 2);
        // Each step maps two characters through indexOf on the digit string; for example, "3a"
        // gives 3 << 4 | 10 = 58. An input of odd length throws StringIndexOutOfBoundsException at
        // charAt(i + 1).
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
        for (int offset = 0; offset < length; offset++) {
            bytes[offset] = (byte) (bytes[offset] ^ keyPrefix.charAt(offset % keyLength));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
}
