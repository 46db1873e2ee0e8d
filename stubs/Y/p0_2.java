package Y;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the shrunk RecomposeScopeImpl as endRestartGroup returns it: the caller puts its
 * restart lambda (a j3.e_2 taking a q_2 and the changed bits) in d; q_2.r() has registered this
 * object with the served ScopeUpdateScope.updateScope, so a recomposition calls d.
 */
public final class p0_2 implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public Object d;

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if (d != null) {
            ((j3.e_2) d).f(new q_2(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
