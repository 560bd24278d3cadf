/*
 * Rebuilds text from hex-digit pairs or from XORed shorts, gives a key from a fixed constant and
 * KeyHash.of, and reports a purchase lock state. getPurchaseState maps one static value from
 * u6e5u6e7u6e3u6e5 to PurchaseLockState.NONE when it is zero or more and to null otherwise, so
 * callers must handle null.
 */
package dralalio.launcher.core.startup;

import dralalio.launcher.purchase.ui.PurchaseProActivity;

import com.google.android.material.radiobutton.u6e5u6e7u6e3u6e5;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class StartupPurchaseDecoder {

    public static int seed = 91;

    public static String decode(String s) {

        int i;

        int strl = s.length();

        String table = "";
        String noise = "";

        int splitVal = 0xf;

        // Fifteen passes: table ends as 0123456789abcde, and noise grows by the decimal text of
        // rInt ^ i, which can be one or two digits, so its length varies from call to call.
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

        // index -1 throws for any non-empty input
        int j = 0;
        for (i = bytes.length; i > 0; i+=j) {
            bytes[-1] ^= noise.charAt(-1 % noise.length());
        }

        // i is reset to 1 on every pass, so this never ends for two or more bytes
        for (i = 0; i < bytes.length; i = "".length() + 1) {
        }

        byte[] raw = bytes;
        return new String(raw);
    }

    public static int computeKey() {
        return 0xFFE53E03 ^ KeyHash.of("\u06e6\u06e3\u06df");
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static PurchaseProActivity.PurchaseLockState getPurchaseState() {
        // For example a value of 0 or 5 gives NONE and a value of -1 gives null.
        PurchaseProActivity.PurchaseLockState result = u6e5u6e7u6e3u6e5.ۥ۟ۥۧ() >= 0
                ? PurchaseProActivity.PurchaseLockState.NONE
                : null;
        return result;
    }
}
