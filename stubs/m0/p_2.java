package m0;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.Modifier: wraps the served modifier m; d = then. */
public class p_2 {
    public final Modifier m;

    public p_2(Modifier m) {
        this.m = m;
    }

    /** The served modifier of a stand-in (the empty Modifier for null). */
    public static Modifier of(p_2 modifier) {
        return modifier == null ? Modifier.Companion : modifier.m;
    }

    /** Modifier.then. */
    public p_2 d(p_2 other) {
        return new p_2(m.then(other.m));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).m.equals(m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }
}
