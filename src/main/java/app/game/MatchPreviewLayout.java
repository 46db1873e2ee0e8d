/*
 * Two-argument callback that casts its first argument to the composer and calls
 * GameScreensKt.LifeTotalLabel with the stored start and end colors. The second argument is only
 * unboxed.
 */
package app.game;

public final class MatchPreviewLayout implements j3.e_2 {
    public final long endColor;
    public final long startColor;

    public MatchPreviewLayout(int kind, long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        GameScreensKt.LifeTotalLabel(this.startColor, this.endColor, (Y.q_2) obj, Y.r_2.C(1));
        return kotlin.Unit.INSTANCE;
    }
}
