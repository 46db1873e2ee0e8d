/*
 * Builds each entry of a match list. For an index, it takes that MatchRecord from matches and
 * emits a clickable item whose content is a GameCard for the same match, onOpen and selectedId.
 * The item's click runs a stored GameCallbackAction that is rebuilt only when onOpen or the match
 * changes.
 */
package app.game;

import U.E_2;
import U.Z_2;
import U.a0_2;
import U.x1;

import Y.X_2;

import java.util.ArrayList;

import settings.MatchRecord;
import y.h0_2;
import y.z_2;

public final class GameListItems implements j3.g_2 {
    public final ArrayList matches;
    public final j3.c_2 onOpen;
    public final X_2 selectedId;

    public GameListItems(ArrayList matches, j3.c_2 onOpen, X_2 selectedId) {
        this.matches = matches;
        this.onOpen = onOpen;
        this.selectedId = selectedId;
    }

    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 itemScope = (A.c_2) obj;
        int index = ((Number) obj2).intValue();
        Y.q_2 composer = (Y.q_2) obj3;
        int changedBits = ((Number) obj4).intValue();
        // Flag bits are filled in only when the caller left them unset: 4 or 2 for the scope, and
        // 32 or 16 for the index. Example: an input of 128 with both checks false becomes 146, and
        // 146 & 147 equals 146, so composer.O gets false.
        if ((changedBits & 6) == 0) {
            changedBits |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changedBits & 48) == 0) {
            changedBits |= composer.d(index) ? 32 : 16;
        }
        if (composer.O(changedBits & 1, (changedBits & 147) != 146)) {
            // ArrayList.get throws IndexOutOfBoundsException when index is outside matches.
            MatchRecord matchRecord = (MatchRecord) this.matches.get(index);
            composer.W(-195830842);
            z_2 fillWidth = h0_2.a;
            E_2 colors = x1.m(((Z_2) composer.j(a0_2.a)).r, composer);
            boolean changed = composer.f(this.onOpen) | composer.f(matchRecord);
            Object remembered = composer.L();
            if (changed || remembered == Y.l_2.a) {
                // Tapping the whole item calls onOpen with this match, just as the card's open
                // button does.
                remembered = new GameCallbackAction(this.onOpen, matchRecord, 0);
                composer.g0(remembered);
            }
            x1.c((j3.a_2) remembered, fillWidth, false, null, colors, null, g0.j_2.c(203489772, new GameCard(matchRecord, this.onOpen, this.selectedId), composer), composer, 100663344);
            composer.p(false);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
