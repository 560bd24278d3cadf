package dralalio.launcher.core.startup;

import shared.PreferencesStore;

import com.google.android.material.transformation.TransformationGuard;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class StartupDispatcher {

    public static int state = -1;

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
            // Two characters make one byte, high digit first; odd-length input throws on the final
            // charAt.
            baos.write((table.indexOf(s.charAt(i)) << 4)
                    | (table.indexOf(s.charAt(i + 1))));
        }

        byte[] bytes = baos.toByteArray();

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
        return 0xFFFF2322 ^ KeyHash.of("\u06e8\u06e4");
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * activity must be a PreferencesStore or the cast throws; forceSpam and spam pass through
     * unchanged.
     */
    public static void dispatch(Object activity, boolean forceSpam, int spam) {
        // load runs only when this value is zero or more; a negative value makes dispatch
        // do nothing.
        int stateValue = TransformationGuard.value();
        if (stateValue >= 0) {
            PreferencesStore.load((PreferencesStore) activity, forceSpam, spam);
        }
    }
}
