package m0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical: wraps the served alignment a. */
public final class g_2 {
    public final androidx.compose.ui.Alignment.Vertical a;

    public g_2(androidx.compose.ui.Alignment.Vertical a) {
        this.a = a;
    }
}
