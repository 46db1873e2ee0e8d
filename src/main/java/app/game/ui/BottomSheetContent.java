package app.game.ui;

import A2.GameState;

import U.x1;

import Y.X_2;

/**
 * Shows a button whose click runs a SheetDismissAction built from this sheet's state.
 */
public final class BottomSheetContent implements j3.e_2 {
    public final GameState selection;
    public final j3.c_2 onDismiss;
    public final X_2 header;
    public final k0.t_2 players;
    public final k0.w_2 counts;
    public final k0.w_2 votes;
    public final k0.w_2 ballots;

    public final k0.w_2 elimination;

    public BottomSheetContent(GameState selection, X_2 header, j3.c_2 onDismiss, k0.t_2 players, k0.w_2 counts, k0.w_2 votes, k0.w_2 ballots, k0.w_2 elimination) {
        this.selection = selection;
        this.onDismiss = onDismiss;
        this.header = header;
        this.players = players;
        this.counts = counts;
        this.votes = votes;
        this.ballots = ballots;
        this.elimination = elimination;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Y.q_2 composer = (Y.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {

            GameState selection = this.selection;
            boolean selectionChanged = composer.f(selection);
            j3.c_2 onDismiss = this.onDismiss;
            // Bitwise | rather than || so both composer.f checks run on every pass, whether or not
            // the first reports a change.
            boolean z = selectionChanged | composer.f(onDismiss);
            Object remembered = composer.L();
            // Recreate the click action when its inputs change or nothing is remembered yet.
            if (z || remembered == Y.l_2.a) {


                // Only selection and onDismiss are checked, so header, players, counts, votes,
                // ballots and elimination stay as first captured until one of those two changes.
                SheetDismissAction dismissAction = new SheetDismissAction(
                        selection,
                        header,
                        onDismiss,
                        players,
                        counts,
                        votes,
                        ballots,
                        elimination
                );
                composer.g0(dismissAction);
                remembered = dismissAction;
            }


            x1.l(
                    (j3.a_2) remembered, null,
                    false, null, null, null,
                    GameScreenKt.commanderDamageIcon,
                    composer,
                    805306368, 510);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
