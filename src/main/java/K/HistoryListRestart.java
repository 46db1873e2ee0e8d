/*
 * Two-argument function that calls GameScreensKt.historyList again with the modifier, records and
 * three callbacks it captured, taking only the composer from the call. The changedObject argument
 * is ignored; the stored changed bits are used instead.
 */
package K;

import app.game.GameScreensKt;

import java.util.List;

/**
 * Runs historyList again with its arguments and the caller's changed bits.
 */
public final class HistoryListRestart implements j3.e_2 {
    public final m0.p_2 modifier;
    public final List records;
    public final j3.c_2 onOpen;
    public final j3.c_2 onStop;
    public final j3.c_2 onDelete;
    public final int changed;
    public final int kind;

    public HistoryListRestart(
            m0.p_2 modifier, List records, j3.c_2 onOpen, j3.c_2 onStop, j3.c_2 onDelete, int changed, int kind) {
        this.modifier = modifier;
        this.records = records;
        this.onOpen = onOpen;
        this.onStop = onStop;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // changed | 1 forces the lowest bit on: a stored 0 reaches Y.r_2.C as 1, and odd values
        // pass unchanged.
        GameScreensKt.historyList(modifier, records, onOpen, onStop, onDelete, (Y.q_2) composerObject,
                Y.r_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
