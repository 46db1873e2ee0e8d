package app.game.ui;

import A2.GameState;

import Y.X_2;

/**
 * Click action that writes the final game state and then closes the sheet.
 */
public final class SheetDismissAction implements j3.a_2 {
    public final j3.c_2 onClose;
    public final X_2 isOpen;
    public final GameState selection;
    public final k0.t_2 listState;
    public final k0.w_2 counts;

    public final k0.w_2 votes;
    public final k0.w_2 ballots;
    public final k0.w_2 elimination;

    public SheetDismissAction(GameState selection, X_2 isOpen, j3.c_2 onClose, k0.t_2 listState, k0.w_2 counts, k0.w_2 votes, k0.w_2 ballots, k0.w_2 elimination) {
        this.onClose = onClose;
        this.isOpen = isOpen;
        this.selection = selection;
        this.listState = listState;
        this.counts = counts;
        this.votes = votes;
        this.ballots = ballots;
        this.elimination = elimination;
    }

    @Override
    public final Object a() {
        k0.w_2 elimination = this.elimination;


        GameState copyWithDamage = GameScreenKt.copyWithDamage(
                selection, listState, counts, votes, ballots, elimination, null);
        GameState updated = GameState.copy(
                copyWithDamage,
                null,
                true,
                null,
                47);
        j3.c_2 onClose = this.onClose;
        // onClose may be null; the state is still built and isOpen is still cleared.
        if (onClose != null) {
            onClose.h(updated);
        }
        // Cleared only after onClose has received the updated state.
        isOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
