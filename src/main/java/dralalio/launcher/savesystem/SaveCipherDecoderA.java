/*
 * Decodes encoded strings. decodeChars XORs a slice of char codes with one key. decode builds a
 * hex digit table and a digit key, then turns each pair of hex digits in its input into one byte.
 * seed mixes a fixed constant with a KeyHash value.
 */
package dralalio.launcher.savesystem;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class SaveCipherDecoderA {
    public static int swat = 19;

    /**
     * The char cast keeps the low 16 bits of each XOR. offset + length must not pass the end of
     * charCodes, or the array read throws.
     */
    public static String decodeChars(short[] charCodes, int offset, int length, int cipherKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (charCodes[offset + i] ^ cipherKey);
        }
        return new String(chars);
    }

    public static int seed() {
        return 0xffe536d9 ^ KeyHash.of("\u06e8\u06e4\u06e6");
    }

    static public String decode(String s) {
        int index = 0;
        String o = "";

        //build decode key
        String q = "";
        String wi = "";
        // q ends up as "0123456789abcde". wi gets i XOR a random digit in decimal, so i 10 with
        // digit 0 adds "10".
        for (int i = 0; i < 15; i++) {
            q += Integer.toHexString(i);
            wi += (i ^ ((int) (Math.random() * 10D)));
        }

        //decode
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        byte[] bytes;
        // Two characters make one byte: "3b" gives (3 << 4) | 11 = 59. An odd-length s makes
        // charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < s.length(); i += 2) {
            int b0 = q.indexOf(s.charAt(i));
            int b1 = q.indexOf(s.charAt(i + 1));
            baos.write((b0 << 4) | b1);
        }
        bytes = baos.toByteArray();

        int wil = wi.length();
        int len = bytes.length;
        while (len > 0) {
            bytes[-1] ^= wi.charAt(-1 % wil);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }

        o = new String(bytes);

        return o;
    }
}
