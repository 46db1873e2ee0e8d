package y;

/** Stand-in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy(arrangement, alignment). */
public final class d0_2 {
    private d0_2() {}

    public static e0_2 a(f_2 arrangement, m0.g_2 alignment, Y.q_2 composer, int changed) {
        e0_2 policy = new e0_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.a, alignment.a, composer.c, changed));
        composer.sync();
        return policy;
    }
}
