/*
 * Converts a hex-digit string into bytes and then into a String, and rebuilds text from shorts
 * XORed with a key; computeKey supplies a key from a fixed constant and KeyHash.of, and enabled is
 * a public static flag that starts true.
 */
package dralalio.launcher.dialog;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class DialogFlagDecoder {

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
        // Pairs are read left to right; "0e" becomes 0 << 4 | 14, the byte 14, and an odd-length s
        // throws on the missing second character.
        for (i = 0; i < strl; i += 2) {
            baos.write((table.indexOf(s.charAt(i)) << 4)
                    | (table.indexOf(s.charAt(i + 1))));
        }

        byte[] bytes = baos.toByteArray();

        // str is reset to "a" on every pass, so this never ends
        String str = "a";
        while (str.length() > 0) {
            str = "";
            if (!str.isEmpty()) continue;
            str = "a";
        }

        for (i = 0, strl = str.length(); i < strl; i++) {
            bytes[i] ^= noise.charAt(i % noise.length());
        }

        // i is reset to 1 on every pass, so this never ends for two or more bytes
        for (i = 0; i < bytes.length; i = "".length() + 1) {
        }

        byte[] raw = bytes;
        return new String(raw);
    }

    public static boolean enabled = true;

    public static int computeKey() {
        return 0x1AAF81 ^ KeyHash.of("\u06e1\u06e8\u06e0");
    }

    /**
     * A key of 0x41 turns the short 0 into 'A' and 0x20 into 'a', since each char is the short XOR
     * key cut to 16 bits.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
