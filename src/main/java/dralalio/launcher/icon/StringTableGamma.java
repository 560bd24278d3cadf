/*
 * Static helpers for strings and a state check. decodeShorts XORs a range of shorts with a key,
 * and computeKey XORs a constant with a KeyHash.of result. decodeString reads hex character pairs
 * into bytes and XORs them with Math.random digits. checkState returns GuardState.active or false
 * depending on the sign of a value from _u6e8u6e3u6e1.
 */
package dralalio.launcher.icon;

import androidx.annotation._u6e8u6e3u6e1;

import common.GuardState;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class StringTableGamma {

    /** XORs each value of the given range with the key. */
    public static String decodeShorts(final short[] shorts, final int offset, final int length, final int key) {
        // A zero length yields an empty string, and offset + length past the array end throws
        // ArrayIndexOutOfBoundsException.
        final char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of key are used; for example, 0x0031 with key 0x0001 gives
            // 0x0030, the character '0'.
            chars[i] = (char) (shorts[offset + i] ^ (char) key);
        }
        return new String(chars);
    }

    public static int computeKey() {
        return 0x1abacd ^ KeyHash.of("\u06e4\u06e5\u06e1");
    }

    public static boolean enabled = true;
    public static String decodeString(final String input) {
        int index = 0;
        String keyPrefix = "";
        String hexPrefix = "";
        // This loop builds the digit string 0123456789abcde one character per pass, and the key
        // string from random digits XORed with the index.
        for (int i = 0; i < 15; i++) {
            hexPrefix += Integer.toHexString(i);
            keyPrefix += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream dataBuffer = new ByteArrayOutputStream(input.length() / 2);
        // Each pair of characters becomes one byte, high nibble first; for example, "2f" needs
        // 'f', which sits outside the fifteen-character digit string.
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
    public static boolean checkState() {
        // Reads GuardState.active only when the static method returns a negative value, and
        // returns false otherwise.
        return _u6e8u6e3u6e1.ۥۣۢ() < 0 ? GuardState.active : false;
    }
}
