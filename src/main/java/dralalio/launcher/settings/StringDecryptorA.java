/*
 * Static helpers that produce strings from encoded input: decryptChars XORs a slice of a short
 * array with a key, decrypt parses a hex string into bytes, and getKey derives an int key through
 * KeyHash.
 */
package dralalio.launcher.settings;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class StringDecryptorA {

	public static boolean enabled = false;

	/**
	 * Each short from chars[start] to chars[start+length-1] is XORed with key and cast to char,
	 * keeping the low 16 bits; for example key 0x41 and a value 0x20 give 0x61, 'a'.
	 */
	public static String decryptChars(short[] chars, int start, int length, int key)
	{
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char) (key ^ chars[start + i]);
		}

		return new String(result);

	}

	public static String decrypt(String encoded) {
		int index = 0;
		String code = "";
		java.lang.String c = "";

		for(int i=0;i<15;i++) {
			code+=Integer.toHexString(i);
			c+= i ^ (int)(Math.random()*10);
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length()/2);

		// every two hex digits form one byte
		for(int i=0;i<encoded.length();i+=2) {
			// Each digit's value is its position in code; "3a" gives 3<<4|10 = 58. The input
			// length must be even, since charAt(i+1) is read.
			bytes.write(code.indexOf(encoded.charAt(i)) << 4 | code.indexOf(encoded.charAt(i+1)));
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
		return 0xffe54599 ^ KeyHash.of("\u06e4\u06e2\u06e5");
	}
}
