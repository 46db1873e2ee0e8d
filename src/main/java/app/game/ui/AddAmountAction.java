package app.game.ui;

/**
 * Applies a delta. It sends amount + delta to onValue and reports the raw delta to onStep.onDrag.
 */
public final class AddAmountAction implements j3.c_2 {
    public final int amount;
    public final j3.c_2 onValue;
    public final ReorderController onStep;
    public final kotlinx.coroutines.CoroutineScope state;
    public final int step;

    /**
     * This four-argument form fixes step at 1, which clamps the sum at zero.
     */
    public AddAmountAction(int amount, j3.c_2 onValue, ReorderController onStep, kotlinx.coroutines.CoroutineScope state) {
        this.step = 1;
        this.amount = amount;
        this.onValue = onValue;
        this.onStep = onStep;
        this.state = state;
    }

    public AddAmountAction(j3.c_2 onValue, int amount, ReorderController onStep, kotlinx.coroutines.CoroutineScope state, int step) {
        this.step = step;
        this.onValue = onValue;
        this.amount = amount;
        this.onStep = onStep;
        this.state = state;
    }

    @Override
    public final Object h(Object delta) {
        switch (this.step) {
            // Mode 0 sends the sum unclamped, so amount 2 with delta -5 sends -3.
            case 0:
                int change = ((Number) delta).intValue();
                Integer sum = Integer.valueOf(this.amount + change);
                this.onValue.h(sum);
                this.onStep.onDrag(change, this.state);
                break;
            case 1:
                int added = ((Number) delta).intValue();
                int total = this.amount + added;
                // With amount 2 and delta -5 this sends 0, yet onDrag still receives -5.
                Integer clamped = Integer.valueOf(total < 0 ? 0 : total);
                this.onValue.h(clamped);
                this.onStep.onDrag(added, this.state);
                break;
            default:
                int offset = ((Number) delta).intValue();
                int result = this.amount + offset;
                Integer bounded = Integer.valueOf(result < 0 ? 0 : result);
                this.onValue.h(bounded);
                this.onStep.onDrag(offset, this.state);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
