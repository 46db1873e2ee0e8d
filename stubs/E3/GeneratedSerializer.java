package E3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for the shrunk kotlinx.serialization.internal.GeneratedSerializer: the implementation
 * reads and writes through G3.j_2 and G3.k_2, which wrap the served Decoder and Encoder.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, B3.KSerializer {
    Object deserialize(G3.j_2 decoder);

    void serialize(G3.k_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new G3.j_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new G3.k_2(encoder), value);
    }

    @Override
    default kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
