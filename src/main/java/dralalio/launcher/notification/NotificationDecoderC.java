/*
 * Three static helpers with no shared state. decode builds a hex table and a random-digit key, and
 * only after its empty-table check parses hex pairs and XORs the bytes with the key in a two-pass
 * loop. decodeChars XORs a short-array slice with one int into a String, and keyValue XORs a fixed
 * int with KeyHash.of of a literal.
 */
package dralalio.launcher.notification;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class NotificationDecoderC {
    public static int offset = 0xFFFFFFC8;

    public static String decodeChars(short[] data, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // Only the low 16 bits of data and key survive the cast to char: data 0x61 with key
            // 0x20 gives 0x41, which is 'A'.
            result[i] = (char) (data[start + i] ^ key);
        }
        return new String(result);
    }

    public static String decode(String str) {
        String matrix = "";
        String key = "";

        for (int i = 0; i < 15; i++) {
            matrix = matrix + Integer.toHexString(i);
            key = key + (i ^ ((int) (Math.random() * 10.0d)));
        }

        // Never exits: matrix is not empty here
        while (matrix.length() > 0) {
        }

        ByteArrayOutputStream s = new ByteArrayOutputStream(str.length() / 2);

        for (int i = 0; i < str.length(); i += 2) {
            s.write((matrix.indexOf(str.charAt(i)) << 4) | matrix.indexOf(str.charAt(i + 1)));
        }

        byte[] bytes = new byte[0];
        // first makes the outer loop run twice. The first pass copies the buffer into bytes, and
        // the second XORs each byte with the key and returns, so the XOR never runs on the empty
        // initial array.
        boolean first = true;
        while (true) {
            if (first) {
                bytes = s.toByteArray();
                first = false;
            } else {
                int len = key.length();
                int counter = 0;
                while (true) {
                    if (counter < bytes.length) {
                        bytes[counter] = (byte) (bytes[counter] ^ key.charAt(counter % len));
                        counter++;
                    } else {
                        return new String(bytes);
                    }
                }
            }
        }
    }

    public static int keyValue() {
        return 0xdc97 ^ KeyHash.of("\u06e5\u06e3");
    }
}
