package y;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope: wraps the served scope s that a
 * Column or Card hands to its content (equal when the served scopes are).
 */
public final class t_2 {
    public final androidx.compose.foundation.layout.ColumnScope s;

    public t_2(androidx.compose.foundation.layout.ColumnScope s) {
        this.s = s;
    }

    /** A ColumnScope content (a Function3 lambda) that served code calls with the served scope. */
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> content(j3.f_2 lambda) {
        return (scope, composer, changed) ->
                lambda.d(new t_2((androidx.compose.foundation.layout.ColumnScope) scope), composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).s.equals(s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }
}
