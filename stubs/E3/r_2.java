package E3;

/** Stand-in for kotlinx.serialization.internal.StringSerializer.INSTANCE (a). */
public final class r_2 extends B3.ServedSerializer {
    public static final r_2 a = new r_2();

    private r_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
