package y;

/** Stand-in for the served RowMeasurePolicy (a J0.P_2 wrapper). */
public final class e0_2 extends J0.P_2 {
    public e0_2(androidx.compose.ui.layout.MeasurePolicy a) {
        super(a);
    }
}
