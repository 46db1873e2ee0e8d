package A;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope: wraps the served scope s that the
 * lazy list hands to an item's content (equal when the served scopes are).
 */
public final class c_2 {
    public final androidx.compose.foundation.lazy.LazyItemScope s;

    public c_2(androidx.compose.foundation.lazy.LazyItemScope s) {
        this.s = s;
    }

    /** An item content (LazyListScope.items) that served code calls with the served scope. */
    public static kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> items(j3.g_2 lambda) {
        return (scope, index, composer, changed) ->
                lambda.m(new c_2((androidx.compose.foundation.lazy.LazyItemScope) scope), index, composer, changed);
    }

    /** An item content (LazyListScope.item) that served code calls with the served scope. */
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> item(j3.f_2 lambda) {
        return (scope, composer, changed) ->
                lambda.d(new c_2((androidx.compose.foundation.lazy.LazyItemScope) scope), composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).s.equals(s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }
}
