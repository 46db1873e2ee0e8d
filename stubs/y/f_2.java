package y;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: wraps the served a. */
public final class f_2 {
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical a;

    public f_2(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical a) {
        this.a = a;
    }
}
