package X2;

/** Stand-in for the shrunk kotlin.LazyThreadSafetyMode: PUBLICATION is the served constant. */
public final class e_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private e_2() {}
}
