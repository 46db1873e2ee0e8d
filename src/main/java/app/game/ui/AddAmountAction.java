/*
 * Turns a delta into two calls: onChange gets a new total built from amount, and pending.add gets
 * the delta itself along with scope. amount is fixed when the object is built, so every call works
 * from that one value and totals never pile up. With amount 10, two calls with delta 3 both send
 * 13, not 13 and then 16. The mode field decides whether the total may go below zero.
 */
package app.game.ui;

/**
 * Applies a delta. It sends amount + delta to onChange and reports the raw delta to pending.add.
 */
public final class AddAmountAction implements j3.c_2 {
    public final int amount;
    public final j3.c_2 onChange;
    public final ReorderController pending;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int mode;

    /**
     * This four-argument form fixes mode at 1, which clamps the sum at zero.
     */
    public AddAmountAction(int amount, j3.c_2 onChange, ReorderController pending, kotlinx.coroutines.CoroutineScope scope) {
        this.mode = 1;
        this.amount = amount;
        this.onChange = onChange;
        this.pending = pending;
        this.scope = scope;
    }

    /**
     * The five-argument form takes the mode. 0 sends the raw sum, while 1 and any other value
     * clamp the sum at zero.
     */
    public AddAmountAction(j3.c_2 onChange, int amount, ReorderController pending, kotlinx.coroutines.CoroutineScope scope, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.amount = amount;
        this.pending = pending;
        this.scope = scope;
    }

    @Override
    public final Object h(Object delta) {
        switch (this.mode) {
            case 0:
                // Mode 0 has no floor, so amount 2 with delta -5 sends -3.
                int change = ((Number) delta).intValue();
                Integer sum = Integer.valueOf(this.amount + change);
                this.onChange.h(sum);
                this.pending.add(change, this.scope);
                break;
            case 1:
                int added = ((Number) delta).intValue();
                int total = this.amount + added;
                // With amount 2 and delta -5 this sends 0, yet pending.add still receives -5.
                Integer clamped = Integer.valueOf(total < 0 ? 0 : total);
                this.onChange.h(clamped);
                this.pending.add(added, this.scope);
                break;
            default:
                int offset = ((Number) delta).intValue();
                int result = this.amount + offset;
                Integer bounded = Integer.valueOf(result < 0 ? 0 : result);
                this.onChange.h(bounded);
                this.pending.add(offset, this.scope);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
