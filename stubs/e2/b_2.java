package e2;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a, read as an androidx.lifecycle.T_2 (or null). */
public final class b_2 {
    public static final Y.U0_2 a = new Y.U0_2(null) {
        @Override
        public Object read(Composer composer) {
            return androidx.lifecycle.T_2.of(
                    androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
        }
    };

    private b_2() {}
}
