package U;

/** Stand-in for androidx.compose.material3.ChipKt: b = FilterChip(selected, onClick, label, modifier). The other arguments are not passed on. */
public final class W_2 {
    private W_2() {}

    public static void b(boolean selected, j3.a_2 onClick, g0.e_2 label, m0.p_2 modifier, boolean unused, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Y.q_2 composer, int changed) {
        compose.Material.filterChip(selected, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function2) label,
                modifier == null ? null : modifier.m, composer.c, 0);
        composer.sync();
    }
}
