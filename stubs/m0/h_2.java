package m0;

/** Stand-in for androidx.compose.ui.Alignment: wraps the served alignment a. */
public final class h_2 {
    public final androidx.compose.ui.Alignment a;

    public h_2(androidx.compose.ui.Alignment a) {
        this.a = a;
    }
}
