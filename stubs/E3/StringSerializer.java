package E3;

/** Stand-in for the shrunk kotlinx.serialization.internal.StringSerializer. */
public final class StringSerializer extends B3.ServedSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
