package app.game.ui;

/**
 * Replays one actionButton call with stored arguments.
 */
public final class CounterButton implements j3.e_2 {
    public final String label;
    public final y0.f_2 shape;
    public final boolean enabled;
    public final j3.a_2 onClick;
    public final j3.a_2 onLongClick;
    public final long color;
    public final int flags;
    public final int size;

    public CounterButton(y0.f_2 shape, String label, boolean enabled, j3.a_2 onClick, j3.a_2 onLongClick, long color, int flags, int size) {
        this.shape = shape;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.color = color;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // flags is ORed with 1 before Y.r_2.C, so 48 becomes 49. size passes through unchanged.
        GameScreenKt.actionButton(this.shape, this.label, this.enabled, this.onClick, this.onLongClick, this.color, (Y.q_2) composerArg, Y.r_2.C(this.flags | 1), this.size);
        return kotlin.Unit.INSTANCE;
    }
}
