/*
 * Turns hex-digit pairs into bytes, XORs them with noise digits, and builds a String using the
 * platform default charset; decodeChars instead XORs each short of a slice with a key, which
 * computeKey derives from a fixed constant and KeyHash.of.
 */
package dralalio.launcher.dialog;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class DialogStringDecoder {

    public static String decode(String s) {

        int i;

        int strl = s.length();

        String table = "";
        String noise = "";

        int splitVal = 0xf;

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

        // Byte i is XORed with noise character i % noise.length(), so noise repeats when there are
        // more bytes than noise digits; each noise char is '0' to '9', code 48 to 57, so the
        // result changes with the random digits.
        for (i = 0, strl = bytes.length; i < strl; i++) {
            bytes[i] ^= noise.charAt(i % noise.length());
        }

        // i is reset to 1 on every pass, so this never ends for two or more bytes
        for (i = 0; i < bytes.length; i = "".length() + 1) {
        }

        byte[] raw = bytes;
        return new String(raw);
    }

    public static int computeKey() {
        return 0x1ABDF6 ^ KeyHash.of("\u06e5\u06e0\u06df");
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean initialized;
}
