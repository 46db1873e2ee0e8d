package y;

/** Stand-in for the served LayoutWeightElement(weight, fill): RowScope/ColumnScope.weight as a modifier. */
public final class O_2 extends m0.p_2 {
    public O_2(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
