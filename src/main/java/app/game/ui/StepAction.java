package app.game.ui;

/**
 * One-shot step handler. It passes value plus or minus one to onChange, then reports the raw step
 * of one to pending.add with scope.
 */
public final class StepAction implements j3.a_2 {
    public final int value;
    public final j3.c_2 onChange;
    public final ReorderController pending;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int mode;

    /**
     * This four-argument form fixes mode at 2, which is a decrement clamped at zero.
     */
    public StepAction(int value, j3.c_2 onChange, ReorderController pending, kotlinx.coroutines.CoroutineScope scope) {
        this.mode = 2;
        this.value = value;
        this.onChange = onChange;
        this.pending = pending;
        this.scope = scope;
    }

    public StepAction(j3.c_2 onChange, int value, ReorderController pending, kotlinx.coroutines.CoroutineScope scope, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.value = value;
        this.pending = pending;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        // Modes 2 and 4 keep the decreased value from going below zero.
        switch (this.mode) {
            // Modes 0 and 1 never clamp, so value 0 in mode 0 sends -1. Modes 1, 3 and any other
            // mode all add one with no upper bound.
            case 0:
                Integer decreased = Integer.valueOf(this.value - 1);
                this.onChange.h(decreased);
                this.pending.add(-1, this.scope);
                break;
            case 1:
                Integer increased = Integer.valueOf(this.value + 1);
                this.onChange.h(increased);
                this.pending.add(1, this.scope);
                break;
            case 2:
                int lowered = this.value - 1;
                Integer clamped = Integer.valueOf(lowered < 0 ? 0 : lowered);
                this.onChange.h(clamped);
                // pending.add gets -1 even when clamping leaves the value unchanged. For example,
                // value 0 sends 0 but still reports -1.
                this.pending.add(-1, this.scope);
                break;
            case 3:
                Integer raised = Integer.valueOf(this.value + 1);
                this.onChange.h(raised);
                this.pending.add(1, this.scope);
                break;
            case 4:
                int reduced = this.value - 1;
                Integer bounded = Integer.valueOf(reduced < 0 ? 0 : reduced);
                this.onChange.h(bounded);
                this.pending.add(-1, this.scope);
                break;
            default:
                Integer next = Integer.valueOf(this.value + 1);
                this.onChange.h(next);
                this.pending.add(1, this.scope);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
