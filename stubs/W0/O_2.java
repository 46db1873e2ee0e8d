package W0;

/** Stand-in for androidx.compose.ui.text.TextStyle: wraps the served style s. */
public final class O_2 {
    public final androidx.compose.ui.text.TextStyle s;

    public O_2(androidx.compose.ui.text.TextStyle s) {
        this.s = s;
    }
}
