package S2;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for ViewModelProvider.Companion.create(owner) with the default factory and extras (defaults 6). */
public final class g_2 {
    private g_2() {}

    /**
     * factory and defaults are ignored and the provider is always built from owner.o alone,
     * whereas the library's create uses the factory it is given.
     */
    public static androidx.lifecycle.S a(androidx.lifecycle.T_2 owner, Object factory, int defaults) {
        return new androidx.lifecycle.S(
                new ViewModelProvider(owner.o));
    }
}
