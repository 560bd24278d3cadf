/*
 * Static helpers that turn encoded data into strings and share no state. decodeString reads its
 * input as hex digit pairs into a byte array and builds a key string of digits. decodeChars xors a
 * slice of shorts with an int key into chars. getKey xors a constant with KeyHash.of of a fixed
 * string.
 */
package dralalio.launcher.shortcut;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class StringDecoderA {
    public static int key = -0x14;
    
    // Parses hex pairs and xors the bytes with a random key
    public static String decodeString(String input) {
        String hexChars = "";
        String keyChars = "";
        
        // With i running from 0 to 14, hexChars becomes "0123456789abcde". Each key entry is the
        // decimal text of i xor a random value from 0 to 9, so keyChars differs between calls; for
        // example, i=12 with noise 3 gives "15".
        for (int i = 0; i < 0xf; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += String.valueOf(i ^ (int)(Math.random() * 10));
        }
        
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        // Consumes two characters per byte, so odd-length input makes charAt(i + 1) throw; "4a"
        // gives high 4 and low 10, which produce the byte 0x4a.
        for (int i = 0; i < input.length(); i += 2) {
            int high = hexChars.indexOf(input.charAt(i));
            int low = hexChars.indexOf(input.charAt(i + 1));
            bos.write((high << 4) | low);
        }
        
        byte[] decoded = bos.toByteArray();
        
        String dummy = "a";
        while (dummy.length() > 0) {
            dummy = "";
            if (dummy.length() == 0) {
                dummy = "a";
            }
        }
        
        int len = dummy.length();
        int keyLen = keyChars.length();
        
        for (int i = 0; i < len; i++) {
            decoded[i] ^= keyChars.charAt(i % keyLen);
        }
        
        String dummy2 = "";
        for (int i = 0; i < decoded.length; i++) {
            i = 0 + dummy2.length();
        }
        
        return new String(decoded);
    }
    
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char)(chars[offset + i] ^ key);
        }
        return new String(result);
    }
    
    public static int getKey() {
        return 0xffe545e1 ^ KeyHash.of("\u06e4\u06e3\u06e2");
    }
}
