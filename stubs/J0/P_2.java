package J0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy: wraps the served policy a (Y.r_2.A unwraps it). */
public class P_2 {
    public final androidx.compose.ui.layout.MeasurePolicy a;

    public P_2(androidx.compose.ui.layout.MeasurePolicy a) {
        this.a = a;
    }
}
