package E3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name: a is
 * childSerializers, b deserialize, c serialize and d getDescriptor.
 */
public interface g_2 extends kotlinx.serialization.internal.GeneratedSerializer, B3.a_2 {
    B3.a_2[] a();

    Object b(G3.j_2 decoder);

    void c(G3.k_2 encoder, Object value);

    C3.d_2 d();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new G3.j_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new G3.k_2(encoder), value);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
