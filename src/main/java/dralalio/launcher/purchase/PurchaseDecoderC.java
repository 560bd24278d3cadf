/*
 * Static helpers with no shared state. decode builds a hex table and a random-digit key, with
 * parsing of hex pairs and a cyclic XOR of the bytes following its table-length loop. decodeChars
 * XORs a short-array slice with one int into a String, and keyValue XORs a fixed int with
 * KeyHash.of of a literal.
 */
package dralalio.launcher.purchase;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class PurchaseDecoderC {
    public static int offset = 56;

    public static String decodeChars(short[] data, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (data[start + i] ^ key);
        }
        return new String(result);
    }

    public static int keyValue() {
        // The result depends both on the constant and on what KeyHash.of returns for the literal,
        // so changing either changes the key.
        return 0x1ac269 ^ KeyHash.of("\u06e6\u06e7\u06e1");
    }

    public static String decode(String str) {
        ByteArrayOutputStream s;
        byte[] bytes;

        String matrix = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            matrix = matrix + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }

        // Never exits: matrix is not empty here
        while (matrix.length() > 0) {
        }

        s = new ByteArrayOutputStream(str.length() / 2);
        int pos = 0;
        while (pos < str.length()) {
            s.write((matrix.indexOf(str.charAt(pos)) << 4) | matrix.indexOf(str.charAt(pos + 1)));
            pos += 2;
        }

        bytes = s.toByteArray();
        int len = key.length();
        int counter = 0;
        while (true) {
            if (counter < bytes.length) {
                // With len 15, byte 16 uses key character 1, so the key wraps around for inputs
                // longer than the key.
                bytes[counter] = (byte) (bytes[counter] ^ key.charAt(counter % len));
                counter++;
            } else {
                return new String(bytes);
            }
        }
    }
}
