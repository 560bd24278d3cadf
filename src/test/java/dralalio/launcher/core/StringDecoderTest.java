/*
 * Checks that decodeChars XORs each selected element with the key, and that computeKey derives the
 * key from a fixed token's hash.
 */
package dralalio.launcher.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringDecoderTest {

    @Test
    public void decodesCharsAndDerivesKeyFromTokenHash() {
        short[] data = {0, (short) ('h' ^ 0x2a), (short) ('i' ^ 0x2a), 0};
        assertEquals("hi", StringDecoder.decodeChars(data, 1, 2, 0x2a));
        assertEquals(0x1AC263 ^ "\u06e6\u06e6\u06e8".hashCode(), StringDecoder.computeKey());
    }
}
