/*
 * Offers text rebuilding from hex pairs or from XORed shorts, a key helper combining a fixed
 * constant with KeyHash.of, and canShow, which is true only when the static call on
 * _u6e4u6dfu6dfu6e2 returns zero or less and the lock reports isUnlocked for the context.
 */
package dralalio.launcher.core.startup;

import android.content.Context;

import app.query.CountProvider;

import com.google.android.gms.common.util._u6e4u6dfu6dfu6e2;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class StartupGuardDecoder {

    public static int seed = -94;

    public static String decode(String s) {

        int i;

        // A null s counts as length zero here, unlike the other decode methods in these files, so
        // the hex loop below is skipped for null.
        int strl = (s != null) ? s.length() : 0;

        String table = "";
        String noise = "";

        int splitVal = 0xf;
        for (i = 0; i < splitVal; i++) {
            table += Integer.toHexString(i);

            int rInt = Double.valueOf(Math.random() * 10.0D).intValue();
            noise += (rInt ^ i);
        }

        // table is never empty here, so this never returns
        while (table.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(strl / 2);
        for (i = 0; i < strl; i += 2) {
            baos.write((table.indexOf(s.charAt(i)) << 4)
                    | (table.indexOf(s.charAt(i + 1))));
        }

        byte[] bytes = baos.toByteArray();

        for (i = 0, strl = bytes.length; i < strl; i++) {
            bytes[i] ^= noise.charAt(i % noise.length());
        }

        byte[] raw = bytes;
        return new String(raw);
    }

    public static int computeKey() {
        return 0xFFE54DE2 ^ KeyHash.of("\u06e2\u06df\u06e5");
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean canShow(Object lock, Object context) {
        // The && short-circuits: when the first value is above zero, neither cast runs and lock
        // and context are not touched; otherwise lock must be a CountLockState and context a
        // Context or the cast throws.
        boolean unlocked = _u6e4u6dfu6dfu6e2._۟ۥۤ۟ۤ() <= 0
                && ((CountProvider.CountLockState) lock).isUnlocked((Context) context);
        if (!unlocked) return false;
        return true;
    }
}
