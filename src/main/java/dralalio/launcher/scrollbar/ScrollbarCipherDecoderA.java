/*
 * Decodes encoded strings. decodeChars XORs a slice of char codes with one key. decode builds a
 * hex table and a digit key, parses hex pairs into bytes, and XORs them with that key. seed XORs a
 * fixed constant with a KeyHash value.
 */
package dralalio.launcher.scrollbar;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class ScrollbarCipherDecoderA {
    public static boolean lifeIsGood = true;

    /**
     * Each code is XORed with cipherKey and cut to 16 bits by the char cast. offset + length must
     * fit within the array.
     */
    public static String decodeChars(short[] charCodes, int offset, int length, int cipherKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (charCodes[offset + i] ^ cipherKey);
        }
        return new String(chars);
    }

    static public String decode(String s) {
        String o = "";

        //build decode key
        String q = "";
        String wi = "";
        // q holds the hex digits 0 through e. wi appends each i XOR a random digit, so i 10 with
        // digit 0 adds "10".
        for (int i = 0; i < 15; i++) {
            q += Integer.toHexString(i);
            wi += (i ^ ((int) (Math.random() * 10D)));
        }

        while (q.length() > 0) {

        }

        //decode
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        byte[] bytes;
        // Two characters form one byte: "3b" becomes (3 << 4) | 11 = 59. An odd-length s throws at
        // charAt(i + 1).
        for (int i = 0; i < s.length(); i += 2) {
            int b0 = q.indexOf(s.charAt(i));
            int b1 = q.indexOf(s.charAt(i + 1));
            baos.write((b0 << 4) | b1);
        }
        bytes = baos.toByteArray();

        int wil = wi.length();
        // Bytes are XORed with wi's digit char codes, wrapping at wil. For example, 59 XOR '9'
        // (57) gives 2.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ wi.charAt(i % wil));
        }

        o = new String(bytes);

        return o;
    }

    public static int seed() {
        return 0x1aaf30 ^ KeyHash.of("\u06e1\u06e4\u06e8");
    }
}
