/*
 * Decodes encoded strings. decodeChars XORs a slice of char codes with one key. decode turns hex
 * digit pairs into bytes and XORs them with a digit key before building a String. seed XORs a
 * fixed constant with a KeyHash value.
 */
package dralalio.launcher.scrollbar;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class ScrollbarCipherDecoderB {
    public static int marker = -29;
    /**
     * The char cast keeps the low 16 bits of each XOR. For example, 0x41 ^ 0x03 gives 0x42. offset
     * + length must stay inside charCodes.
     */
    public static String decodeChars(short[] charCodes, int offset, int length, int cipherKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (charCodes[offset + i] ^ cipherKey);
        }
        return new String(chars);
    }

    public static int seed() {
        return 0x1abdd1 ^ KeyHash.of("\u06e5\u06df\u06e5");
    }

    static public String decode(String s) {
        int index = 0;
        String o = "";

        //build decode key
        String q = "";
        String wi = "";
        // q becomes "0123456789abcde". wi gains i XOR a random digit in decimal on each pass, for
        // example 12 ^ 5 adds "9".
        for (int i = 0; i < 15; i++) {
            q += Integer.toHexString(i);
            wi += (i ^ ((int) (Math.random() * 10D)));
        }

        //decode
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        byte[] bytes;
        // Each pair gives (high << 4) | low, so "3b" yields 59. s needs an even length, or
        // charAt(i + 1) throws.
        for (int i = 0; i < s.length(); i += 2) {
            int b0 = q.indexOf(s.charAt(i));
            int b1 = q.indexOf(s.charAt(i + 1));
            baos.write((b0 << 4) | b1);
        }
        bytes = baos.toByteArray();

        int wil = wi.length();
        // Bytes are XORed with wi's digit characters in turn. Byte 59 XOR '9' (57) gives 2.
        for (int i = 0, len = bytes.length; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ wi.charAt(i % wil));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }

        o = new String(bytes);

        return o;
    }
}
