/*
 * Static helpers sharing no state. getToken returns a fixed string or null depending on
 * TextViewGuard.value(). decodeString's steps parse hex digit pairs into bytes and xor them
 * position by position with a random digit key. decodeChars xors a slice of shorts with an int
 * key, and getKey xors a constant with KeyHash.of of a fixed string.
 */
package dralalio.launcher.shortcut;

import com.google.android.material.textview.TextViewGuard;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class StringDecoderD {
    public static int salt = -70;
    
    public static String getToken() {
        int rand = TextViewGuard.value();
        // Zero or negative values give the fixed string and positive values give null.
        String result = (rand > 0 ? null : "\u06e3\u06e8\u06e3");
        return result;
    }
    
    // Parses hex pairs and xors the bytes with a random key
    public static String decodeString(String input) {
        String hexChars = "";
        String keyChars = "";
        
        for (int i = 0; i < 0xf; i++) {
            hexChars += Integer.toHexString(i);
            int noise = (int)(Math.random() * 10);
            keyChars += String.valueOf(i ^ noise);
        }
        
        while (hexChars.length() > 0) {
        }
        
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        int i = 0;
        
        // Advances two characters per byte, so an odd-length input makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        while (i < input.length()) {
            int high = hexChars.indexOf(input.charAt(i));
            int low = hexChars.indexOf(input.charAt(i + 1));
            int merged = (high << 4) | low;
            bos.write(merged);
            i = i + 2;
        }
        
        byte[] decoded = bos.toByteArray();
        
        int byteLen = decoded.length;
        int keyLen = keyChars.length();
        int idx = 0;
        
        // Key characters are the digits '0' to '9' (values 0x30 to 0x39), reused cyclically
        // through idx % keyLen; for example, byte 0x4a with '7' (0x37) becomes 0x7d.
        while (idx < byteLen) {
            int keyIdx = idx % keyLen;
            decoded[idx] ^= keyChars.charAt(keyIdx);
            idx = idx + 1;
        }
        
        // new String(byte[]) decodes the bytes with the platform default charset.
        String result = new String(decoded);
        return result;
    }
    
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        int i = 0;
        while (i < length) {
            result[i] = (char)(chars[offset + i] ^ key);
            i = i + 1;
        }
        return String.valueOf(result);
    }
    
    public static int getKey() {
        return 0x1aba42 ^ KeyHash.of("\u06e4\u06e4\u06e4");
    }
}
