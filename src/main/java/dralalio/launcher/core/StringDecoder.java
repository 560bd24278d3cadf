/*
 * Rebuilds text in two ways: decode packs each pair of hex digits in s into one byte and XORs the
 * bytes with digit characters drawn from Math.random, and decodeChars XORs each short in a slice
 * with an int key such as computeKey returns.
 */
package dralalio.launcher.core;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class StringDecoder {
    public static String decode(String s) {

        int i;

        int strl = s.length();

        String table = "";
        String noise = "";

        int splitVal = 0xf;

        // table becomes the fifteen characters 0 to e, and noise gets the decimal form of rInt ^ i
        // for each i, so its digits differ between calls.
        for (i = 0; i < splitVal; i++) {
            table += Integer.toHexString(i);

            int rInt = Double.valueOf(Math.random() * 10.0D).intValue();
            noise += (rInt ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(strl / 2);
        for (i = 0; i < strl; i += 2) {
            baos.write((table.indexOf(s.charAt(i)) << 4)
                    | (table.indexOf(s.charAt(i + 1))));
        }

        byte[] bytes = baos.toByteArray();

        for (i = 0, strl = bytes.length; i < strl; i++) {
            bytes[i] ^= noise.charAt(i % noise.length());
        }

        // i is reset to 1 on every pass, so this never ends for two or more bytes
        for (i = 0; i < bytes.length; i = "".length() + 1) {
        }

        byte[] raw = bytes;
        return new String(raw);
    }

    public static boolean initialized;

    public static int computeKey() {
        return 0x1AC263 ^ KeyHash.of("\u06e6\u06e6\u06e8");
    }

    /**
     * Reads data[offset] through data[offset + length - 1]; a length of zero gives an empty
     * string.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
