package B3;

/** Stand-in for kotlinx.serialization.UnknownFieldException(int) under its shrunk name. */
public final class e_2 extends UnknownFieldException {
    public e_2(int index) {
        super(index);
    }
}
