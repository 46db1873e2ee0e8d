package E3;

/** Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer). */
public final class j_2 extends B3.ServedSerializer {
    public j_2(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
