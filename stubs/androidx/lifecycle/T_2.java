package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner: wraps the served owner o; f = getViewModelStore. */
public class T_2 {
    public final ViewModelStoreOwner o;

    T_2(ViewModelStoreOwner o) {
        this.o = o;
    }

    /** The wrapper for a served owner (k_2 when it has a default factory), or null. */
    public static T_2 of(Object owner) {
        if (owner == null) {
            return null;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new k_2((ViewModelStoreOwner) owner) : new T_2((ViewModelStoreOwner) owner);
    }

    public S f() {
        return new S(o.getViewModelStore());
    }
}
