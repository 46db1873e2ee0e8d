package U;

/** Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme, read as a Z_2. */
public final class a0_2 {
    public static final Y.U0_2 a = new Y.U0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()) {
        @Override
        protected Object wrap(Object value) {
            return new Z_2((androidx.compose.material3.ColorScheme) value);
        }
    };

    private a0_2() {}
}
