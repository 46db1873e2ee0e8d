package a;

/**
 * Stand-in for a shrunk class into which the shrinker merged androidx.compose.foundation.lazy's
 * LazyColumn (a) and a cached icon (f, the history icon built once).
 */
public final class a_2 {
    public static y0.f_2 f;

    private a_2() {}

    /** LazyColumn(modifier, contentPadding, verticalArrangement, content); the other arguments stay at their defaults. */
    public static void a(int changed, int defaults, Object state, Y.q_2 composer, j3.c_2 content, Object horizontalAlignment,
            m0.p_2 modifier, Object flingBehavior, Object overscroll, y.f_2 verticalArrangement, y.Z_2 contentPadding,
            boolean reverseLayout) {
        compose.Lazy.lazyColumn(modifier == null ? null : modifier.m, contentPadding == null ? null : contentPadding.p,
                verticalArrangement == null ? null : verticalArrangement.a, reverseLayout, (kotlin.jvm.functions.Function1) content,
                composer.c, 0);
        composer.sync();
    }
}
