package androidx.lifecycle;

/**
 * Stand-in for the shrunk androidx.lifecycle.ViewModelStore / ViewModelProvider (the decompiled code
 * names both S): a store (from T_2.f), or a provider made of a store, a factory and extras;
 * a = ViewModelProvider.get(modelClass).
 */
public final class S {
    public final ViewModelStore store;
    public final ViewModelProvider provider;

    S(ViewModelStore store) {
        this.store = store;
        this.provider = null;
    }

    public S(ViewModelProvider provider) {
        this.store = null;
        this.provider = provider;
    }

    public S(S store, P_2 factory, d2.b_2 extras) {
        this(ViewModelProvider.Companion.create(store.store, factory.f, extras.e));
    }

    public Object a(k3.e_2 modelClass) {
        return provider.get((Class<ViewModel>) modelClass.c);
    }
}
