package E3;

/** Stand-in for the shrunk kotlinx.serialization.internal.LongSerializer. */
public final class LongSerializer extends B3.ServedSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
