/*
 * Fills the player's bottom sheet. It looks up sheetState's entry in counts, builds or reuses a
 * CountChangeHandler and a close action, and hands them, with selection's player list, to
 * GameScreenKt.commanderDamageSection. The handler is rebuilt only when sheetState, selection or
 * onDismiss changes; the close action is created once and kept.
 */
package app.game.ui;

import A2.GameState;
import A2.PlayerState;

import Y.X_2;

import java.util.List;
import java.util.Map;

public final class PlayerSheet implements j3.f_2 {
    public final PlayerState sheetState;
    public final GameState selection;
    public final k0.w_2 counts;

    public final j3.c_2 onDismiss;

    public final X_2 header;

    public final k0.w_2 votes;
    public final k0.w_2 ballots;
    public final k0.w_2 elimination;

    public final k0.t_2 listState;

    public final X_2 content;

    public PlayerSheet(PlayerState sheetState, GameState selection, k0.w_2 counts, j3.c_2 onDismiss, X_2 header, k0.w_2 votes, k0.w_2 ballots, k0.w_2 elimination, k0.t_2 listState, X_2 content) {
        this.sheetState = sheetState;
        this.selection = selection;
        this.counts = counts;
        this.onDismiss = onDismiss;
        this.header = header;
        this.votes = votes;
        this.ballots = ballots;
        this.elimination = elimination;
        this.listState = listState;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y.t_2 columnScope = (y.t_2) obj;
        Y.q_2 composer = (Y.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {


            GameState selection = this.selection;
            List players = selection.players;

            PlayerState sheetState = this.sheetState;


            Integer pid = sheetState.id;

            k0.w_2 counts = this.counts;
            Map map = (Map) counts.get(pid);
            // A missing entry falls back to the map Y2.u_2.i, so a player with no recorded values
            // still gets a map.
            Map playerCounts = map != null ? Y2.w_2.d0(map) : Y2.u_2.i;
            boolean z = composer.f(sheetState) | composer.f(selection);
            j3.c_2 onDismiss = this.onDismiss;
            boolean z4 = z | composer.f(onDismiss);
            Object remembered = composer.L();
            Y.e_2 empty = Y.l_2.a;
            if (z4 || remembered == empty) {


                // Arguments map by position: header becomes isLocked, counts becomes
                // votesByPlayer, onDismiss becomes onChange, selection becomes selectionLimit and
                // votes becomes counts. header, votes, ballots, elimination and listState stay as
                // first captured until a checked input changes.
                CountChangeHandler handler = new CountChangeHandler(header, counts, sheetState, onDismiss, selection, votes, ballots, elimination, listState);
                composer.g0(handler);
                remembered = handler;
            }
            j3.e_2 onCountChange = (j3.e_2) remembered;
            Object rememberedClose = composer.L();
            // Only the empty sentinel is checked here, so a later change to content does not
            // replace this action.
            if (rememberedClose == empty) {

                A.m_2 closeAction = new A.m_2(content, 11);
                composer.g0(closeAction);
                rememberedClose = closeAction;
            }


            GameScreenKt.commanderDamageSection(
                    sheetState, players, playerCounts, onCountChange, (j3.a_2) rememberedClose, composer, 24576);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
