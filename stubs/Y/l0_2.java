package Y;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap: wraps the served map (r_2.A unwraps it). */
public final class l0_2 {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public l0_2(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
