/*
 * Draws one match card as a row. A weighted column holds the match name and a status line, and a
 * row of two 40-sized buttons follows it. The status names the winner when a winner id resolves to
 * a player, and otherwise says Stopped or Finished. The open button passes the match to onOpen
 * through a GameCallbackAction. The other button stores the match id in selectedId through a
 * SetValueAction. Both actions are stored between passes and are rebuilt only when their inputs
 * change.
 */
package app.game;

import L0.z_2;

import U.A2_2;
import U.O2_2;
import U.P2;
import U.Z_2;
import U.a0_2;
import U.n0_2;
import U.x1;

import Y.U0_2;
import Y.X_2;
import Y.l0_2;

import java.util.Iterator;

import y.O_2;
import y.d0_2;
import y.e0_2;
import y.h0_2;
import y.s_2;
import y.t_2;

import app.state.GameState;
import app.state.PlayerState;
import settings.MatchRecord;

/**
 * Card body for one finished or stopped match: title, status line, a select button and a button
 * that writes the match id into selectedId.
 */
public final class GameCard implements j3.f_2 {
    public final MatchRecord match;
    public final j3.c_2 onOpen;
    public final X_2 selectedId;

    public GameCard(MatchRecord match, j3.c_2 onOpen, X_2 selectedId) {
        this.match = match;
        this.onOpen = onOpen;
        this.selectedId = selectedId;
    }

    public final Object d(Object obj, Object obj2, Object obj3) {
        t_2 columnScope = (t_2) obj;
        Y.q_2 composer = (Y.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The card is drawn only when composer.O returns true; otherwise composer.R() runs. The
        // second argument is false only when bit 16 is set and bit 1 is clear, so 16 gives false
        // while 0 or 17 give true.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            m0.p_2 rowModifier = y.b_2.o(h0_2.a, 16);
            e0_2 rowPolicy = d0_2.a(y.h_2.f, m0.c_2.s, composer, 54);
            // The three nodes (outer row, column and button row) are each set up the same way.
            // Policy, locals, hash and modifier are fetched first, then composer.Z() runs. Next,
            // composer.k runs with the node factory when composer.S is true, or composer.j0() runs
            // otherwise. Last, the four values are written through the L0.e_2 setters.
            int rowHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            m0.p_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            z_2 nodeFactory = L0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.d_2 policySetter = L0.e_2.e;
            Y.r_2.A(composer, policySetter, rowPolicy);
            L0.d_2 localsSetter = L0.e_2.d;
            Y.r_2.A(composer, localsSetter, rowLocals);
            Integer rowHashBoxed = rowHash;
            L0.d_2 hashSetter = L0.e_2.f;
            Y.r_2.s(composer, rowHashBoxed, hashSetter);
            L0.c_2 updater = L0.e_2.g;
            Y.r_2.w(composer, updater);
            L0.d_2 modifierSetter = L0.e_2.c;
            Y.r_2.A(composer, modifierSetter, rowMaterialized);
            if (!(1.0f > 0.0d)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            O_2 weight = new O_2(1.0f, true);
            s_2 columnPolicy = y.q_2.a(y.h_2.c, m0.c_2.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            m0.p_2 columnMaterialized = m0.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Y.r_2.A(composer, policySetter, columnPolicy);
            Y.r_2.A(composer, localsSetter, columnLocals);
            D.f_2.o(columnHash, composer, hashSetter, composer, updater);
            Y.r_2.A(composer, modifierSetter, columnMaterialized);
            MatchRecord matchRecord = this.match;
            String name = matchRecord.name;
            GameState gameState = matchRecord.state;
            W0.O_2 titleStyle = ((O2_2) composer.j(P2.a)).j;
            A2_2.b(name, null, ((Z_2) composer.j(a0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 131066);
            // The match's own winnerPlayerId takes precedence; the game state's id is used only
            // when the match has none.
            Number winnerId = matchRecord.winnerPlayerId;
            if (winnerId == null) {
                winnerId = gameState.winnerPlayerId;
            }
            String winnerName = null;
            // Linear scan for the first player whose id equals the winner id. If no player
            // matches, winnerName stays null and the card shows the no-winner status.
            if (winnerId != null) {
                int winnerIdValue = winnerId.intValue();
                Iterator iterator = gameState.players.iterator();
                Object player;
                do {
                    if (!iterator.hasNext()) {
                        player = null;
                        break;
                    }
                    player = iterator.next();
                } while (((PlayerState) player).id != winnerIdValue);
                PlayerState winner = (PlayerState) player;
                if (winner != null) {
                    winnerName = winner.name;
                }
            }
            // Example: winner id 3 with players of ids 1 and 3, the latter named Blue, gives
            // "Winner: Blue". With no winner id, stopped true gives Stopped and stopped false
            // gives Finished.
            String status = winnerName != null ? "Winner: ".concat(winnerName) : gameState.stopped ? "Stopped" : "Finished";
            W0.O_2 statusStyle = ((O2_2) composer.j(P2.a)).k;
            long statusColor;
            // A resolved winner selects the fixed color below. Otherwise the status color comes
            // from the title's scheme color with 0.7f.
            if (winnerName != null) {
                composer.W(-502953641);
                composer.p(false);
                // opaque green
                statusColor = androidx.compose.ui.graphics.ColorKt.Color(4281236786L);
            } else {
                composer.W(-502951528);
                statusColor = t0.q_2.b(((Z_2) composer.j(a0_2.a)).s, 0.7f);
                composer.p(false);
            }
            A2_2.b(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 131066);
            // Three composer.p(true) calls follow the three node setups. This one comes after the
            // column's title and status, and the last two come after the button row's buttons.
            composer.p(true);
            e0_2 buttonRowPolicy = d0_2.a(y.h_2.g(8), m0.c_2.r, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            l0_2 buttonRowLocals = composer.l();
            m0.p_2 buttonRowMaterialized = m0.a_2.c(composer, m0.m_2.a);
            z_2 buttonRowFactory = L0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(buttonRowFactory);
            } else {
                composer.j0();
            }
            Y.r_2.A(composer, L0.e_2.e, buttonRowPolicy);
            Y.r_2.A(composer, L0.e_2.d, buttonRowLocals);
            Y.r_2.s(composer, buttonRowHash, L0.e_2.f);
            Y.r_2.w(composer, L0.e_2.g);
            Y.r_2.A(composer, L0.e_2.c, buttonRowMaterialized);
            // The | operator, unlike ||, makes both composer.f calls run on every pass.
            boolean changed = composer.f(this.onOpen) | composer.f(matchRecord);
            Object remembered = composer.L();
            Y.e_2 empty = Y.l_2.a;
            // Rebuilt only when onOpen or the match changes; kind 1 runs the same callback as
            // kind 0.
            if (changed || remembered == empty) {
                remembered = new GameCallbackAction(this.onOpen, matchRecord, 1);
                composer.g0(remembered);
            }
            j3.a_2 openAction = (j3.a_2) remembered;
            // One size, 40, goes through h0_2.f for both buttons.
            float buttonSize = 40;
            m0.p_2 openModifier = h0_2.f(buttonSize);
            U0_2 colorScheme = a0_2.a;
            x1.e(1572912, n0_2.a(((Z_2) composer.j(colorScheme)).f, ((Z_2) composer.j(colorScheme)).g, composer), composer, GameScreensKt.openIconContent, openAction, openModifier, null, false);
            // This action is checked against the match only, so a different selectedId object
            // alone does not rebuild it.
            boolean changedMatch = composer.f(matchRecord);
            Object rememberedDelete = composer.L();
            if (changedMatch || rememberedDelete == empty) {
                // Kind 0 makes SetValueAction write matchRecord.id into selectedId when it is
                // invoked.
                rememberedDelete = new SetValueAction(matchRecord, this.selectedId, 0);
                composer.g0(rememberedDelete);
            }
            j3.a_2 deleteAction = (j3.a_2) rememberedDelete;
            m0.p_2 deleteModifier = h0_2.f(buttonSize);
            x1.e(1572912, n0_2.a(((Z_2) composer.j(colorScheme)).w, ((Z_2) composer.j(colorScheme)).x, composer), composer, GameScreensKt.deleteIconContent, deleteAction, deleteModifier, null, false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
