/*
 * Immutable value pairing an expiry time in milliseconds with an int payment state, serialized
 * through kotlinx.serialization. $serializer declares both as required elements 0 and 1.
 * deserialize reads them and records in a bit mask which ones arrived, and the mask-taking
 * constructor calls throwMissingFieldException unless both bits are set. serialize writes both
 * fields in index order. Companion.serializer returns the shared $serializer instance, and equals,
 * hashCode and toString use both fields.
 */
package dralalio.launcher.purchase;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PurchaseInfoResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Element index 0; bit 0 of the deserialization mask.
     */
    public final long expiryTimeMillis;
    /**
     * Element index 1; bit 1 of the deserialization mask.
     */
    public final int paymentState;

    public static final class $serializer implements GeneratedSerializer<PurchaseInfoResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();

            // The serial name plus an element count of 2 must match the addElement calls below,
            // and their order fixes the indexes used in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("dralalio.launcher.purchase.PurchaseInfoResponse", INSTANCE, 2);
            // The false argument marks the element as not optional, which is why the constructor
            // insists on both mask bits.
            serialClassDesc.addElement("expiryTimeMillis", false);
            serialClassDesc.addElement("paymentState", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the element indexes: Long for 0, Int for 1.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PurchaseInfoResponse deserialize(Decoder decoder) {
            long expiry;
            int state;
            int mask;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // When the format promises every element in declaration order, both are read directly
            // and the mask is set to 3 without checking indexes.
            if (composite.decodeSequentially()) {
                expiry = composite.decodeLongElement(descriptor, 0);
                state = composite.decodeIntElement(descriptor, 1);
                mask = 3;
            } else {
                boolean reading = true;
                expiry = 0;
                int readState = 0;
                int readMask = 0;
                while (reading) {
                    // -1 means no elements are left; indexes arrive in any order the format
                    // chooses.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated index overwrites the earlier value, and the mask bit simply
                        // stays set.
                        expiry = composite.decodeLongElement(descriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readState = composite.decodeIntElement(descriptor, 1);
                        readMask |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 aborts decoding before endStructure.
                        throw new UnknownFieldException(index);
                    }
                }
                state = readState;
                mask = readMask;
            }
            // endStructure runs before construction, so a missing field is reported only after the
            // whole structure has been consumed.
            composite.endStructure(descriptor);
            // Argument order is mask, expiry, state. For example, if only paymentState arrived,
            // the mask is 2 and expiry is still 0, and the constructor rejects it.
            return new PurchaseInfoResponse(mask, expiry, state);
        }

        @Override
        public void serialize(Encoder encoder, PurchaseInfoResponse purchaseInfoResponse) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both fields are always written, even at zero, so a round trip always yields mask 3.
            composite.encodeLongElement(descriptor, 0, purchaseInfoResponse.expiryTimeMillis);
            composite.encodeIntElement(descriptor, 1, purchaseInfoResponse.paymentState);
            composite.endStructure(descriptor);
        }
    }

    // Bits 0 and 1 of seen mark which of the two fields were read
    public PurchaseInfoResponse(int seen, long expiryTimeMillis, int paymentState) {
        // Masking with 3 checks just the two field bits: seen 3 passes, while seen 1 (expiry only)
        // or 2 (state only) gives a value other than 3 and fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PurchaseInfoResponse.$serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises NullPointerException, so no
            // instance with unset fields is ever built.
            throw null;
        }
        this.expiryTimeMillis = expiryTimeMillis;
        this.paymentState = paymentState;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Used by the static Companion field with null; the marker is ignored and the no-argument
         * constructor runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PurchaseInfoResponse> serializer() {
            return PurchaseInfoResponse.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseInfoResponse)) {
            return false;
        }
        PurchaseInfoResponse purchaseInfoResponse = (PurchaseInfoResponse) obj;
        // Equality needs both fields to match exactly, in line with hashCode, which uses the same
        // two fields.
        if (this.expiryTimeMillis == purchaseInfoResponse.expiryTimeMillis && this.paymentState == purchaseInfoResponse.paymentState) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the long's high and low 32 bits by XOR, then multiplies by 31 and adds the state.
        // For expiry 1 << 32 the fold gives 1, so the hash is 31 + paymentState.
        return ((int) (this.expiryTimeMillis ^ (this.expiryTimeMillis >>> 32)) * 31) + this.paymentState;
    }

    @Override
    public String toString() {
        return new StringBuilder("PurchaseInfoResponse(expiryTimeMillis=").append(this.expiryTimeMillis).append(", paymentState=").append(this.paymentState).append(')').toString();
    }
}
