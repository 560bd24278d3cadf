/*
 * Checks the serializable purchase-info type: JSON encoding and decoding round-trip with either
 * key order, and equality, hashCode and toString cover both fields. Decoding must fail when a
 * field is missing or when the decoder reports an element index the type doesn't have.
 */
package dralalio.launcher.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import org.junit.Test;

public class PurchaseInfoResponseTest {
    private static final KSerializer<PurchaseInfoResponse> SERIALIZER = PurchaseInfoResponse.Companion.serializer();

    @Test
    public void roundTripsThroughJsonAndComparesBothFields() {
        PurchaseInfoResponse info = new PurchaseInfoResponse(3, 1700000000123L, 1);
        // Encoding writes expiryTimeMillis before paymentState, even though the decode below reads
        // them in the other order.
        assertEquals("{\"expiryTimeMillis\":1700000000123,\"paymentState\":1}", Json.Default.encodeToString(SERIALIZER, info));
        PurchaseInfoResponse read = Json.Default.decodeFromString(SERIALIZER, "{\"paymentState\":1,\"expiryTimeMillis\":1700000000123}");
        assertEquals(info, read);
        assertEquals(info.hashCode(), read.hashCode());
        // Changing either field alone must break equality.
        assertNotEquals(info, new PurchaseInfoResponse(3, 1700000000123L, 2));
        assertNotEquals(info, new PurchaseInfoResponse(3, 1L, 1));
        assertEquals("PurchaseInfoResponse(expiryTimeMillis=1700000000123, paymentState=1)", info.toString());
    }

    @Test(expected = MissingFieldException.class)
    public void missingFieldFails() {
        Json.Default.decodeFromString(SERIALIZER, "{\"paymentState\":1}");
    }

    @Test(expected = UnknownFieldException.class)
    public void unknownIndexFails() {
        // A hand-made decoder that answers index 2 to every element request; the type's fields use
        // indices 0 and 1, so the generated deserializer must throw.
        SERIALIZER.deserialize(new AbstractDecoder() {
            @Override
            public SerializersModule getSerializersModule() {
                return null;
            }

            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return 2;
            }
        });
    }
}
