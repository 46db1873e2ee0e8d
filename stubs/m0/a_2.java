package m0;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: c = materializeModifier(composer, modifier). */
public final class a_2 {
    private a_2() {}

    public static p_2 c(Y.q_2 composer, p_2 modifier) {
        p_2 materialized = new p_2(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.c, modifier.m));
        composer.sync();
        return materialized;
    }
}
