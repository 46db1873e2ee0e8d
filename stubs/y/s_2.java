package y;

/** Stand-in for the served ColumnMeasurePolicy (a J0.P_2 wrapper). */
public final class s_2 extends J0.P_2 {
    public s_2(androidx.compose.ui.layout.MeasurePolicy a) {
        super(a);
    }
}
