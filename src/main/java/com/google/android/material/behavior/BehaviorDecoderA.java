package com.google.android.material.behavior;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class BehaviorDecoderA {
    public static int seed = -73;

    public static int computeKey() {
        return 0x1abe26 ^ KeyHash.of("\u06e5\u06e4\u06e5");
    }

    // Hex-decodes the input and XORs the bytes with a randomly generated key.
    public static String decode(String hex) {
        String dataStr = "";
        String keyStr = "";
        // Each call builds a fresh random key. Each step adds one or two decimal digits, so the
        // key is 15 to 30 characters long.
        for (int i = 0; i < 15; i++) {
            dataStr += Integer.toHexString(i);
            keyStr += (i ^ (int) (Math.random() * 10));
        }
        for (; dataStr.length() > 0; ) {
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(hex.length() / 2);
        // Two hex characters make one byte, high nibble first. For example, "3a" gives 3 << 4 | 10
        // = 58. An odd-length input throws StringIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < hex.length(); i += 2)
            data.write(dataStr.indexOf(hex.charAt(i)) << 4 | dataStr.indexOf(hex.charAt(i + 1)));
        byte[] dataBytes = data.toByteArray();
        int keyLength = keyStr.length();
        for (int i = 0; i < dataBytes.length; i++) {
            // The key repeats through the modulo, so data longer than the key reuses it from the
            // start.
            dataBytes[i] ^= keyStr.charAt(i % keyLength);
        }
        return new String(dataBytes);
    }

    // XORs each short of the given range with the key.
    public static String decodeChars(short[] encryptedShorts, int offset, int length, int key) {
        // Callers must keep offset + length inside the array. Each char is the low 16 bits of
        // short ^ key.
        char[] decryptedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decryptedChars[i] = (char) (encryptedShorts[offset + i] ^ key);
        }
        return new String(decryptedChars);
    }

}
