/*
 * Three static helpers with no shared state. decode builds a hex table and a random-digit key,
 * parses the input as hex pairs into bytes, then runs a marker loop and an XOR loop over the key.
 * decodeChars XORs a short-array slice with one int into a String, and keyValue XORs a fixed int
 * with KeyHash.of of a literal.
 */
package dralalio.launcher.notification;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class NotificationDecoderB {
    public static boolean enabled = true;

    public static String decodeChars(short[] data, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            result[i] = (char) (data[start + i] ^ key);
        }
        return new String(result);
    }

    public static String decode(String str) {
        int i = 0;
        String matrix = "";
        String key = "";

        // Hex digit table plus a random XOR key
        for (int counter = 0; counter < 15; counter++) {
            matrix = matrix + Integer.toHexString(counter);
            // Each entry is counter XOR a random value from 0 to 9, written in decimal, so the key
            // holds only digit characters and its length varies per call. For counter 12 and
            // random 3 the entry is 15, which adds two characters.
            key = key + (counter ^ ((int) (Math.random() * 10.0d)));
        }

        ByteArrayOutputStream s = new ByteArrayOutputStream(str.length() / 2);
        int pos = 0;
        while (pos < str.length()) {
            s.write((matrix.indexOf(str.charAt(pos)) << 4) | matrix.indexOf(str.charAt(pos + 1)));
            pos += 2;
        }
        byte[] bytes = s.toByteArray();

        // Never exits: marker is always reset to "a"
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int length = marker.length();
        int len = key.length();
        int counter = 0;
        while (counter < length) {
            // Key characters repeat by counter % len: with a 17-character key, byte 20 is XORed
            // with key character 3.
            bytes[counter] = (byte) (bytes[counter] ^ key.charAt(counter % len));
            counter++;
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int keyValue() {
        return 0xffe536e9 ^ KeyHash.of("\u06e8\u06e3\u06e4");
    }
}
