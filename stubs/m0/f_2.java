package m0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal: wraps the served alignment a. */
public final class f_2 {
    public final androidx.compose.ui.Alignment.Horizontal a;

    public f_2(androidx.compose.ui.Alignment.Horizontal a) {
        this.a = a;
    }
}
