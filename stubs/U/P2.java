package U;

/** Stand-in for androidx.compose.material3.TypographyKt: a = LocalTypography, read as an O2_2. */
public final class P2 {
    public static final Y.U0_2 a = new Y.U0_2(androidx.compose.material3.TypographyKt.getLocalTypography()) {
        @Override
        protected Object wrap(Object value) {
            return new O2_2((androidx.compose.material3.Typography) value);
        }
    };

    private P2() {}
}
