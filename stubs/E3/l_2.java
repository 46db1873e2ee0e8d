package E3;

/** Stand-in for kotlinx.serialization.internal.NullableSerializer(IntSerializer), the nullable Int (the shrunk build passes no argument). */
public final class l_2 extends B3.ServedSerializer {
    /**
     * Unlike kotlinx.serialization's NullableSerializer, whose constructor takes the element
     * serializer, this takes no argument and always wraps IntSerializer.
     */
    public l_2() {
        super(new kotlinx.serialization.internal.NullableSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE));
    }
}
