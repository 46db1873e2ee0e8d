package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (an owner that has one):
 * d = getDefaultViewModelProviderFactory, e = getDefaultViewModelCreationExtras.
 */
public final class k_2 extends T_2 {
    k_2(ViewModelStoreOwner o) {
        super(o);
    }

    public P_2 d() {
        return new P_2(((HasDefaultViewModelProviderFactory) o).getDefaultViewModelProviderFactory());
    }

    public d2.b_2 e() {
        return new d2.b_2(((HasDefaultViewModelProviderFactory) o).getDefaultViewModelCreationExtras());
    }
}
