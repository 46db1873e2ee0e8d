package G3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for the shrunk encoder class (kotlinx.serialization.encoding.Encoder and
 * CompositeEncoder in one): c is beginStructure, i encodeIntElement, f encodeBooleanElement,
 * p encodeStringElement, g then j encodeLongElement, m encodeSerializableElement,
 * l encodeNullableSerializableElement, s shouldEncodeElementDefault and q endStructure, handed on
 * to the served encoder.
 */
public final class k_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    /** The element that g announced for the next j. */
    private SerialDescriptor longDescriptor;
    private int longIndex;
    /** The element after the last one written or asked about: the one s asks about. */
    private int nextIndex;

    public k_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private k_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public k_2 c(SerialDescriptor descriptor) {
        return new k_2(encoder.beginStructure(descriptor));
    }

    public void i(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
        nextIndex = index + 1;
    }

    public void f(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
        nextIndex = index + 1;
    }

    public void p(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
        nextIndex = index + 1;
    }

    /** encodeElement(descriptor, index): the shrunk build writes a long element as g, then j. */
    public void g(SerialDescriptor descriptor, int index) {
        longDescriptor = descriptor;
        longIndex = index;
    }

    public void j(long value) {
        // encodeLongElement takes descriptor, index and value together; here j writes to the
        // element that the last g recorded.
        composite.encodeLongElement(longDescriptor, longIndex, value);
        nextIndex = longIndex + 1;
    }

    public void m(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
        nextIndex = index + 1;
    }

    /**
     * encodeNullableSerializableElement(descriptor, 5, IntSerializer, value): every caller writes
     * the nullable winnerPlayerId at index 5, so the shrunk build dropped both arguments.
     */
    public void l(SerialDescriptor descriptor, Object value) {
        // Index 5 and IntSerializer are fixed; nextIndex becomes 6.
        composite.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, (Integer) value);
        nextIndex = 6;
    }

    /**
     * shouldEncodeElementDefault(descriptor, index) for the optional element that comes next (the
     * shrunk build dropped the index; the callers ask just before each optional element).
     */
    public boolean s(SerialDescriptor descriptor) {
        // The library call takes an index; this uses nextIndex and advances it, so after p(d, 2,
        // v), s(d) asks about index 3.
        return composite.shouldEncodeElementDefault(descriptor, nextIndex++);
    }

    public void q(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
