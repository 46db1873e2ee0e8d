package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal: q_2.j(local) reads the served local and
 * hands the value on through wrap(), which the holders override where the Java casts the value to a
 * stand-in type (colour scheme, typography, view-model owner).
 */
public class U0_2 {
    public final CompositionLocal<?> local;

    public U0_2(CompositionLocal<?> local) {
        this.local = local;
    }

    public Object read(Composer composer) {
        return wrap(composer.consume((CompositionLocal<Object>) local));
    }

    protected Object wrap(Object value) {
        return value;
    }
}
