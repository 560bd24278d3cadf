/*
 * Static helpers for building strings from encoded data, plus a guarded preference update.
 * decryptChars XORs a slice of a short array with a key, decrypt converts pairs of hex digits into
 * bytes and returns them as a String, and updateIfEnabled calls PreferencesStore.update only while
 * ButtonGuard reports a positive value.
 */
package dralalio.launcher.settings;

import shared.PreferencesStore;

import com.google.android.material.button.ButtonGuard;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class StringDecryptorC {

	public static boolean leaveRHSEmpty = true;

	/**
	 * Each output char is key XOR chars[start+i]; start plus length must stay inside the array.
	 */
	public static String decryptChars(short[] chars, int start, int length, int key)
	{
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char) (key ^ chars[start + i]);
		}

		return new String(result);

	}

	public static String decrypt(String str) {
		int index = 0;
		String code = "";
		java.lang.String c = "";

		for(int i=0;i<15;i++) {
			code+=Integer.toHexString(i);
			c+= i ^ (int)(Math.random()*10);
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream(str.length()/2);

		// every two hex digits form one byte
		for(int i=0;i<str.length();i+=2) {
			// High digit shifted four bits, ORed with low digit: "2c" gives 2<<4|12 = 44.
			bytes.write(code.indexOf(str.charAt(i)) << 4 | code.indexOf(str.charAt(i+1)));
		}

		byte[] bytesArray=bytes.toByteArray();
		for(int i=0;i<bytesArray.length;i++){
			bytesArray[i]^=c.charAt(i%c.length());
		}

		// does not end when more than one byte was decoded
		for (; index < bytesArray.length; index = "".length() + 1) {}

		return new String(bytesArray);
	}



	public static int getKey() {
		return 0xffe54195 ^ KeyHash.of("\u06e5\u06e4\u06e8");
	}

	/**
	 * Does nothing unless ButtonGuard.value() is positive; the casts throw ClassCastException if
	 * store or entry has another type.
	 */
	public static void updateIfEnabled(Object store, Object entry, boolean flag, int mask) {
		if (ButtonGuard.value() > 0) {
			PreferencesStore.update((PreferencesStore) store, (PreferencesStore.Entry) entry, flag, mask);
		}
	}
}
