/*
 * Element reads need an instance returned by b: the public constructor keeps only a Decoder, with
 * the composite decoder null.
 */
package G3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in for the shrunk decoder class (kotlinx.serialization.encoding.Decoder and
 * CompositeDecoder in one): b is beginStructure, m decodeElementIndex, o decodeIntElement,
 * q decodeLongElement, l decodeBooleanElement, w decodeStringElement, t decodeSerializableElement,
 * s decodeNullableSerializableElement and G endStructure, handed on to the served decoder.
 */
public final class j_2 {
    private final Decoder decoder;
    private final CompositeDecoder composite;

    public j_2(Decoder decoder) {
        this.decoder = decoder;
        this.composite = null;
    }

    private j_2(CompositeDecoder composite) {
        this.decoder = null;
        this.composite = composite;
    }

    public j_2 b(SerialDescriptor descriptor) {
        return new j_2(decoder.beginStructure(descriptor));
    }

    public int m(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    public int o(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    public long q(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    public boolean l(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    public String w(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /**
     * decodeNullableSerializableElement(descriptor, 5, IntSerializer, previous): every caller
     * reads the nullable winnerPlayerId at index 5, so the shrunk build dropped both arguments.
     */
    public Object s(SerialDescriptor descriptor, Object previous) {
        // Index 5 and IntSerializer are fixed here; the library call takes both as arguments.
        return composite.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, previous);
    }

    public void G(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
