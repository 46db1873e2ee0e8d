package F;

import Y.X_2;

import java.util.List;

/**
 * The history list's items (kind 5).
 */
public final class HistoryListLambda implements j3.c_2 {
    public final List records;
    public final j3.c_2 onOpen;
    public final j3.c_2 onDelete;
    public final X_2 selectedId;
    public final int kind;

    public HistoryListLambda(List records, j3.c_2 onOpen, j3.c_2 onDelete, X_2 selectedId, int kind) {
        this.records = records;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object h(Object listScope) {
        switch (kind) {
            default:
                // Kind 5 belongs to the history screen.
                throw new IllegalStateException("HistoryListLambda kind " + kind);
        }
    }
}
