package U;

/** Stand-in for androidx.compose.material3.IconButtonDefaults: a = iconButtonColors(containerColor, contentColor). */
public final class n0_2 {
    private n0_2() {}

    public static androidx.compose.material3.IconButtonColors a(long containerColor, long contentColor, Y.q_2 composer) {
        androidx.compose.material3.IconButtonColors colors = compose.Cards.iconButtonColors(containerColor, contentColor, composer.c, 0);
        composer.sync();
        return colors;
    }
}
