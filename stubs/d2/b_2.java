package d2;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras: wraps the served extras e. */
public final class b_2 {
    public final androidx.lifecycle.viewmodel.CreationExtras e;

    public b_2(androidx.lifecycle.viewmodel.CreationExtras e) {
        this.e = e;
    }
}
