package y;

/** Stand-in for androidx.compose.foundation.layout.BoxKt: d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class l_2 {
    private l_2() {}

    public static J0.P_2 d(m0.h_2 alignment, boolean propagateMinConstraints) {
        return new J0.P_2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }
}
