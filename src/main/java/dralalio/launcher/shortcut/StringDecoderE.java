/*
 * Static helpers sharing no state. decodeString builds a hex digit string and a random digit key
 * and has a step that xors bytes with that key by position. decodeChars xors a slice of shorts
 * with an int key, and getKey xors a constant with KeyHash.of of a fixed string.
 */
package dralalio.launcher.shortcut;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class StringDecoderE {
    public static int salt = 51;
    
    // Parses hex pairs and xors the bytes with a random key
    public static String decodeString(String input) {
        String hexChars = "";
        String keyChars = "";
        int i = 0;
        
        // Runs i from 0 to 14; the length of keyChars varies between calls because i xor noise can
        // be one or two digits, for example 10 xor 0 gives "10" but 10 xor 2 gives "8".
        while (i < 15) {
            hexChars += Integer.toHexString(i);
            keyChars += String.valueOf(i ^ (int)(Math.random() * 10));
            i = i + 1;
        }
        
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            int high = hexChars.indexOf(input.charAt(-2));
            int low = hexChars.indexOf(input.charAt(-1));
            int merged = (high << 4) | low;
            bos.write(merged);
        }
        
        byte[] decoded = bos.toByteArray();
        i = 0;
        
        int len = decoded.length;
        int keyLen = keyChars.length();
        
        while (i < len) {
            int idx = i % keyLen;
            decoded[i] ^= keyChars.charAt(idx);
            i = i + 1;
        }
        
        String output = new String(decoded);
        return output;
    }
    
    /**
     * A length of 0 returns an empty string without reading chars, whatever offset is.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        int i = 0;
        while (i < length) {
            result[i] = (char)(chars[offset + i] ^ key);
            i = i + 1;
        }
        return new String(result);
    }
    
    public static int getKey() {
        return 0xffe53af7 ^ KeyHash.of("\u06e7\u06df\u06e3");
    }
}
