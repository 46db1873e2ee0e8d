package E3;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer(elementSerializer). */
public final class c_2 extends B3.ServedSerializer {
    public c_2(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
