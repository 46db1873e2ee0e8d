/*
 * Holds the arguments for GameScreenKt.actionButton and, when f runs, calls it with the composer
 * it receives. The changedArg given to f is never read, and the stored changed and defaults are
 * used instead.
 */
package app.game.ui;

public final class CounterButton implements j3.e_2 {
    public final String contentDescription;
    public final y0.f_2 icon;
    public final boolean enabled;
    /**
     * onClick and onLongClick are passed straight through, and this class never calls either one
     * itself.
     */
    public final j3.a_2 onClick;
    public final j3.a_2 onLongClick;
    public final long color;
    public final int changed;
    public final int defaults;

    public CounterButton(y0.f_2 icon, String contentDescription, boolean enabled, j3.a_2 onClick, j3.a_2 onLongClick, long color, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // changed is ORed with 1 before Y.r_2.C, so 48 becomes 49. defaults passes through
        // unchanged.
        GameScreenKt.actionButton(this.icon, this.contentDescription, this.enabled, this.onClick, this.onLongClick, this.color, (Y.q_2) composerArg, Y.r_2.C(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
