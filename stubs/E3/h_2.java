package E3;

/** Stand-in for kotlinx.serialization.internal.IntSerializer.INSTANCE (a; b is the same). */
public final class h_2 extends B3.ServedSerializer {
    public static final h_2 a = new h_2();
    public static final h_2 b = a;

    private h_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
