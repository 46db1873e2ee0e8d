package X2;

/** Stand-in for the shrunk kotlin.Unit holder: a is kotlin.Unit.INSTANCE. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {}
}
