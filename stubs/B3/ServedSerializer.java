package B3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Helper of the stand-ins in E3: a B3.a_2 that hands every call on to a served KSerializer. */
public abstract class ServedSerializer implements a_2 {
    private final kotlinx.serialization.KSerializer served;

    protected ServedSerializer(kotlinx.serialization.KSerializer served) {
        this.served = served;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }
}
