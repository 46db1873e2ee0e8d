package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory: wraps the served factory f. */
public final class P_2 {
    public final ViewModelProvider.Factory f;

    public P_2(ViewModelProvider.Factory f) {
        this.f = f;
    }
}
