package app.game;

/**
 * Shared content of the top bar, and the restart of appRoot. Kind 0 is the History icon, 1 the
 * "Settings" and 2 the "History" title; 4 is the history record dialog's icon, 5 and 6 the icons of a
 * history card's buttons (GameScreensKt.Action2: open, Action3: delete). Built with only the changed bits, it runs appRoot again.
 */
public final class ScreenContent implements j3.e_2 {
    public final int kind;
    public final int changed;
    public final boolean restart;

    public ScreenContent(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
        this.restart = false;
    }

    public ScreenContent(int changed) {
        this.kind = -1;
        this.changed = changed;
        this.restart = true;
    }

    /** Icons.Filled.History, built once and cached where historyList caches it. */
    static y0.f_2 historyIcon() {
        y0.f_2 icon = a.a_2.f;
        if (icon == null) {
            y0.e_2 builder = new y0.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            Z1.i path = new Z1.i(1);
            path.i(13.0F, 3.0F);
            path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.g(1.0F, 12.0F);
            path.h(3.89F, 3.89F);
            path.h(0.07F, 0.14F);
            path.g(9.0F, 12.0F);
            path.g(6.0F, 12.0F);
            path.c(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.j(7.0F, 3.13F, 7.0F, 7.0F);
            path.j(-3.13F, 7.0F, -7.0F, 7.0F);
            path.c(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
            path.h(-1.42F, 1.42F);
            path.b(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
            path.c(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.j(-4.03F, -9.0F, -9.0F, -9.0F);
            path.a();
            path.i(12.0F, 8.0F);
            path.l(5.0F);
            path.h(4.28F, 2.54F);
            path.h(0.72F, -1.21F);
            path.h(-3.5F, -2.08F);
            path.g(13.5F, 8.0F);
            path.g(12.0F, 8.0F);
            path.a();
            y0.e_2.a(builder, path.a, new t0.J_2(t0.q_2.b), 1.0F, 2, 1.0F);
            icon = builder.b();
            a.a_2.f = icon;
        }
        return icon;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Y.q_2 composer = (Y.q_2) composerObject;
        if (restart) {
            GameScreensKt.appRoot(Y.r_2.C(changed | 1), composer);
            return X2.n_2.a;
        }
        int changedBits = (Integer) changedObject;
        if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
            switch (kind) {
                case 0:
                    U.G0_2.b(historyIcon(), "History", null, 0L, composer, 48, 12);
                    break;
                case 1:
                    U.A2_2.b("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    break;
                case 2:
                    U.A2_2.b("History", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    break;
                case 4:
                    U.G0_2.b(new y0.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(
                            androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
                    break;
                case 5:
                    U.G0_2.b(new y0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
                            androidx.compose.material.icons.Icons.Filled.INSTANCE)), "Open", null, 0L, composer, 48, 12);
                    break;
                case 6:
                    U.G0_2.b(new y0.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(
                            androidx.compose.material.icons.Icons.Filled.INSTANCE)), "Delete", null, 0L, composer, 48, 12);
                    break;
                default:
                    // Kind 3 (homeScreenContent) belongs to another screen.
                    throw new IllegalStateException("ScreenContent kind " + kind);
            }
        } else {
            composer.R();
        }
        return X2.n_2.a;
    }
}
