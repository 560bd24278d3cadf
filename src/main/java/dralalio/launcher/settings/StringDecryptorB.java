/*
 * Static helpers that build strings from encoded input: decryptChars XORs a slice of a short array
 * with an int key, decrypt turns pairs of hex digits into bytes, and getKey combines a constant
 * with a KeyHash value.
 */
package dralalio.launcher.settings;

import java.io.ByteArrayOutputStream;

import org.koin.core.error.KeyHash;

public class StringDecryptorB {

	public static int offset = -80;
	
	/**
	 * Reads length shorts from start and XORs each with key before the char cast; with key 0x10
	 * and a value 0x51 the result is 0x41, 'A'.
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

		// code is filled with the digits 0 to e, so a digit's index in it is its value.
		for(int i=0;i<15;i++) {
			code+=Integer.toHexString(i);
			c+= i ^ (int)(Math.random()*10);
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length()/2);

		// every two hex digits form one byte
		for(int i=0;i<encoded.length();i+=2) {
			// Reads two digits per step, so an odd-length input throws at charAt(i+1); "1f" would
			// need both digits found in code.
			bytes.write(code.indexOf(encoded.charAt(i)) << 4 | code.indexOf(encoded.charAt(i+1)));
		}


		byte[] bytesArray=bytes.toByteArray();
		java.lang.String mc = (java.lang.String) new String(new
				char[]{97});
		// this loop does not terminate
		while(mc.length()>0) {
			mc = new String("");
			if((8^8)==0) { mc = new String(new char[]{97});  }
		}
		for(int i=0;i<mc.length();i++){
			bytesArray[i]^=c.charAt(i%c.length());
		}

		for (; index < bytesArray.length; index = "".length() + 1) {}

		return new String(bytesArray);
	}



	public static int getKey() {
		return 0xffe5459f ^ KeyHash.of("\u06e4\u06e3\u06e3");
	}
}
