package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: f = get(view), as a T_2 or null. */
public final class I_2 {
    private I_2() {}

    public static T_2 f(android.view.View view) {
        return T_2.of(ViewTreeViewModelStoreOwner.get(view));
    }
}
