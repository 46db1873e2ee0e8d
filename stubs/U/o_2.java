package U;

/**
 * Stand-in for androidx.compose.material3.AppBarKt: b = TopAppBar(title, modifier, navigationIcon,
 * actions). The shrunk build passes the one title the program has, app.game.GameScreensKt.topBarTitleContent,
 * inside b; the other arguments are not passed on.
 */
public final class o_2 {
    private o_2() {}

    public static void b(m0.p_2 modifier, g0.e_2 navigationIcon, g0.e_2 actions, float expandedHeight, Object windowInsets,
            Object colors, Y.q_2 composer, int changed) {
        compose.Material.topAppBar((kotlin.jvm.functions.Function2) app.game.GameScreensKt.topBarTitleContent,
                modifier == null ? null : modifier.m, (kotlin.jvm.functions.Function2) navigationIcon,
                (kotlin.jvm.functions.Function3) actions, composer.c, 0);
        composer.sync();
    }
}
