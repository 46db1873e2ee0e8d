package y;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy(arrangement, alignment). */
public final class q_2 {
    private q_2() {}

    public static s_2 a(f_2 arrangement, m0.f_2 alignment, Y.q_2 composer, int changed) {
        s_2 policy = new s_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.a, alignment.a, composer.c, changed));
        composer.sync();
        return policy;
    }
}
