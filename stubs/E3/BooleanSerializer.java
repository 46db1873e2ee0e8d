package E3;

/** Stand-in for the shrunk kotlinx.serialization.internal.BooleanSerializer. */
public final class BooleanSerializer extends B3.ServedSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
