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
    public final j3.c_2 onDelete;
    public final j3.c_2 onRename;
    public final int changed;
    public final int kind;

    public HistoryListRestart(
            m0.p_2 modifier, List records, j3.c_2 onOpen, j3.c_2 onDelete, j3.c_2 onRename, int changed, int kind) {
        this.modifier = modifier;
        this.records = records;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        GameScreensKt.historyList(modifier, records, onOpen, onDelete, onRename, (Y.q_2) composerObject,
                Y.r_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
