package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for a shrunk class into which the shrinker merged static helpers of the Compose runtime.
 * Each method names the served member it stands in for.
 */
public final class r_2 {
    private r_2() {}

    /** mutableStateOf(value) with the structural equality policy. */
    public static X_2 u(Object value) {
        return new X_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** StateFlow.collectAsState(): the flow's value as state. */
    public static X_2 k(kotlinx.coroutines.flow.StateFlow flow, q_2 composer) {
        X_2 state = new X_2(SnapshotStateKt.collectAsState(flow, null, composer.c, 0, 1));
        composer.sync();
        return state;
    }

    /** LaunchedEffect(key, block): block is a suspend lambda (a Function2 of scope and continuation). */
    public static void e(q_2 composer, j3.e_2 block, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.c, 0);
        composer.sync();
    }

    /** Updater.set(value, setter): applies setter to the node when inserting or when value changed. */
    public static void A(q_2 composer, L0.d_2 setter, Object value) {
        set(composer, unwrap(value), setter.f);
    }

    /** The Updater.set for the composite key hash (value before setter). */
    public static void s(q_2 composer, Object value, L0.d_2 setter) {
        set(composer, unwrap(value), setter.f);
    }

    /**
     * A node update of the shrunk build's Layout that the served Layout (Compose 1.9.1) does not make:
     * nothing to do.
     */
    public static void w(q_2 composer, L0.c_2 update) {}

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private static void set(q_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Composer c = composer.c;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
        composer.sync();
    }

    /** The served object behind a stand-in wrapper (measure policy, locals, modifier), else the value. */
    public static Object unwrap(Object value) {
        if (value instanceof J0.P_2) {
            return ((J0.P_2) value).a;
        }
        if (value instanceof l0_2) {
            return ((l0_2) value).map;
        }
        if (value instanceof m0.p_2) {
            return ((m0.p_2) value).m;
        }
        return value;
    }
}
