/*
 * Decodes encoded strings. decodeChars XORs a slice of char codes with one key. decode parses
 * pairs of hex digits into bytes, XORs them with a digit key, and returns them as a String. seed
 * XORs a fixed constant with a KeyHash value.
 */
package dralalio.launcher.savesystem;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class SaveCipherDecoderC {
    public static int marker = -69;

    /**
     * The cast to char keeps the low 16 bits. The range offset to offset + length must lie within
     * charCodes.
     */
    public static String decodeChars(short[] charCodes, int offset, int length, int cipherKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (charCodes[offset + i] ^ cipherKey);
        }
        return new String(chars);
    }

    static public String decode(String s) {
        int index = 0;
        String o = "";

        //build decode key
        String q = "";
        String wi = "";
        // q becomes "0123456789abcde". wi collects i XOR a random digit in decimal, for example 12
        // ^ 5 adds "9".
        for (int i = 0; i < 15; i++) {
            q += Integer.toHexString(i);
            wi += (i ^ ((int) (Math.random() * 10D)));
        }

        //decode
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        byte[] bytes;
        // Each byte is (high digit << 4) | low digit, so "3b" gives 59. s must have even length.
        for (int i = 0; i < s.length(); i += 2) {
            int b0 = q.indexOf(s.charAt(i));
            int b1 = q.indexOf(s.charAt(i + 1));
            baos.write((b0 << 4) | b1);
        }
        bytes = baos.toByteArray();

        int wil = wi.length();
        // Bytes cycle through wi's digit characters. Byte 59 XOR '9' (57) gives 2.
        for (int i = 0, len = bytes.length; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ wi.charAt(i % wil));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }

        o = new String(bytes);

        return o;
    }

    public static int seed() {
        return 0xffe55895 ^ KeyHash.of("\u06df\u06e0\u06e4");
    }
}
