package E3;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer.INSTANCE (a). */
public final class d_2 extends B3.ServedSerializer {
    public static final d_2 a = new d_2();

    private d_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
