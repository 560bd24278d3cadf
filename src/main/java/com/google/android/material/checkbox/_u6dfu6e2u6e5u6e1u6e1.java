package com.google.android.material.checkbox;

import dralalio.launcher.purchase.Releasable;

import de.Maxr1998.modernpreferences._u6e2u6e1u6e0u6e4;

import java.io.ByteArrayOutputStream;

import org.koin.core.error._u6e2u6e7u6e0u6e0;

public class _u6dfu6e2u6e5u6e1u6e1 {
    public static boolean _۟ۡۦۦۧ = true;

    public static int _ۧۢۨۡ() {
        return 0xffff241c ^ _u6e2u6e7u6e0u6e0._۟ۦۢۦۡ_3("\u06df\u06e3");
    }

    // Hex-decodes the input and XORs the bytes with a randomly generated key.
    public static String ۦۣۡ۠(String hex) {
        String dataStr = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            dataStr += Integer.toHexString(i);
            // The key is random on each call, so equal inputs need not give equal results.
            keyStr += (i ^ (int) (Math.random() * 10));
        }
        for (; dataStr.length() > 0; ) {
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2)
            data.write(dataStr.indexOf(hex.charAt(i)) << 4 | dataStr.indexOf(hex.charAt(i + 1)));
        byte[] dataBytes = data.toByteArray();
        for (int i = 0; i < dataBytes.length; i++) {
            dataBytes[i] ^= keyStr.charAt(i % keyStr.length());
        }
        return new String(dataBytes);
    }

    // XORs each short of the given range with the key.
    public static String _ۤۥ۟ۨ(short[] encryptedShorts, int offset, int length, int key) {
        char[] decryptedChars = new char[length];
        // The caller keeps offset + length within the array, and each char is short ^ key.
        for (int i = 0; i < length; i++) {
            decryptedChars[i] = (char) (encryptedShorts[offset + i] ^ key);
        }
        return new String(decryptedChars);
    }

    public static void _۟۟۟ۡۦ(Object object) {
        // The cast happens only when the count is positive, so a non-Releasable object throws
        // ClassCastException only then. Otherwise the object is left untouched.
        if (_u6e2u6e1u6e0u6e4._ۣ۟۟ۢۨ() > 0) {
            ((Releasable) object).release();
        }
    }

}
