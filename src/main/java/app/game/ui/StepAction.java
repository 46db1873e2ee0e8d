package app.game.ui;

/**
 * One-shot step handler. It passes value plus or minus one to onValue, then reports the raw step
 * of one to onStep.onDrag with state.
 */
public final class StepAction implements j3.a_2 {
    public final int value;
    public final j3.c_2 onValue;
    public final ReorderController onStep;
    public final kotlinx.coroutines.CoroutineScope state;
    public final int step;

    /**
     * This four-argument form fixes step at 2, which is a decrement clamped at zero.
     */
    public StepAction(int value, j3.c_2 onValue, ReorderController onStep, kotlinx.coroutines.CoroutineScope state) {
        this.step = 2;
        this.value = value;
        this.onValue = onValue;
        this.onStep = onStep;
        this.state = state;
    }

    public StepAction(j3.c_2 onValue, int value, ReorderController onStep, kotlinx.coroutines.CoroutineScope state, int step) {
        this.step = step;
        this.onValue = onValue;
        this.value = value;
        this.onStep = onStep;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Modes 2 and 4 keep the decreased value from going below zero.
        switch (this.step) {
            // Modes 0 and 1 never clamp, so value 0 in mode 0 sends -1. Modes 1, 3 and any other
            // step all add one with no upper bound.
            case 0:
                Integer decreased = Integer.valueOf(this.value - 1);
                this.onValue.h(decreased);
                this.onStep.onDrag(-1, this.state);
                break;
            case 1:
                Integer increased = Integer.valueOf(this.value + 1);
                this.onValue.h(increased);
                this.onStep.onDrag(1, this.state);
                break;
            case 2:
                int lowered = this.value - 1;
                Integer clamped = Integer.valueOf(lowered < 0 ? 0 : lowered);
                this.onValue.h(clamped);
                // onDrag gets -1 even when clamping leaves the value unchanged. For example, value
                // 0 sends 0 but still reports -1.
                this.onStep.onDrag(-1, this.state);
                break;
            case 3:
                Integer raised = Integer.valueOf(this.value + 1);
                this.onValue.h(raised);
                this.onStep.onDrag(1, this.state);
                break;
            case 4:
                int reduced = this.value - 1;
                Integer bounded = Integer.valueOf(reduced < 0 ? 0 : reduced);
                this.onValue.h(bounded);
                this.onStep.onDrag(-1, this.state);
                break;
            default:
                Integer next = Integer.valueOf(this.value + 1);
                this.onValue.h(next);
                this.onStep.onDrag(1, this.state);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
