/*
 * Decodes encoded strings. decodeChars XORs a slice of char codes with one key, and decode XORs
 * bytes gathered in a stream with a key made of digits. seed mixes a fixed constant with a KeyHash
 * value.
 */
package dralalio.launcher.purchase.ui;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class PurchaseStringDecoder {
    public static int marker = -37;

    /**
     * The char cast keeps the low 16 bits of each XOR result. offset + length must stay within
     * charCodes. For example, code 0x41 with key 0x03 gives 0x42.
     */
    public static String decodeChars(short[] charCodes, int offset, int length, int cipherKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (charCodes[offset + i] ^ cipherKey);
        }
        return new String(chars);
    }

    public static int seed() {
        return 0x1aa7be ^ KeyHash.of("\u06df\u06e4\u06e2");
    }

    static public String decode(String s) {
        String o = "";

        //build decode key
        String q = "";
        String wi = "";
        // q becomes "0123456789abcde", so indexOf maps each hex digit to 0 through 14. Each pass
        // appends i XOR a random digit 0 to 9 to wi in decimal, so i 12 with digit 5 adds "9".
        for (int i = 0; i < 15; i++) {
            q += Integer.toHexString(i);
            wi += (i ^ ((int) (Math.random() * 10D)));
        }

        //decode
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        byte[] bytes;
        while (s.length() > 0) {
            int b0 = q.indexOf(s.charAt(-2));
            int b1 = q.indexOf(s.charAt(-1));
            baos.write((b0 << 4) | b1);
        }
        bytes = baos.toByteArray();

        int wil = wi.length();
        // Each byte is XORed with the char code of a digit in wi, cycling through wi. Since '9' is
        // 57, a byte of 59 becomes 2.
        for (int i = 0, len = bytes.length; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ wi.charAt(i % wil));
        }

        o = new String(bytes);

        return o;
    }
}
