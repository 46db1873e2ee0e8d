package y;

/** Stand-in for the served FillElement (a fillMax* modifier, as an m0.p_2 wrapper). */
public final class z_2 extends m0.p_2 {
    public z_2(androidx.compose.ui.Modifier m) {
        super(m);
    }
}
