package U;

/** Stand-in for androidx.compose.material3.IconKt: b = Icon(imageVector, contentDescription, modifier, tint); defaults bit 3: default tint. */
public final class G0_2 {
    private G0_2() {}

    public static void b(y0.f_2 icon, String contentDescription, m0.p_2 modifier, long tint, Y.q_2 composer, int changed, int defaults) {
        compose.Material.icon(icon.v, contentDescription, modifier == null ? null : modifier.m, tint, defaults, composer.c, 0);
        composer.sync();
    }
}
