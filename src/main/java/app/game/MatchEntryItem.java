/*
 * Emits one full-width clickable item for a match. Clicking runs a GameSelectAction that passes
 * the match to onOpen, and the content is an OngoingMatchContent built with onStop and the match.
 */
package app.game;

import F.OngoingMatchContent;

import U.E_2;
import U.Z_2;
import U.a0_2;
import U.x1;

import y.h0_2;
import y.z_2;

import settings.MatchRecord;

public final class MatchEntryItem implements j3.f_2 {
    public final j3.c_2 onOpen;
    public final MatchRecord match;
    public final j3.c_2 onStop;

    public MatchEntryItem(j3.c_2 onOpen, MatchRecord match, j3.c_2 onStop) {
        this.onOpen = onOpen;
        this.match = match;
        this.onStop = onStop;
    }

    public final Object d(Object obj, Object obj2, Object obj3) {
        A.c_2 itemScope = (A.c_2) obj;
        Y.q_2 composer = (Y.q_2) obj2;
        int changedBits = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The item is emitted only when composer.O returns true; otherwise composer.R() runs.
        // (changedBits & 17) != 16 is false for 16 and true for 0 or 17.
        if (composer.O(changedBits & 1, (changedBits & 17) != 16)) {
            z_2 fillWidth = h0_2.a;
            E_2 colors = x1.m(((Z_2) composer.j(a0_2.a)).a, composer);
            // The action is rebuilt when onOpen or the match changes, or when nothing is stored
            // yet. Using | makes both checks run.
            boolean changed = composer.f(this.onOpen) | composer.f(this.match);
            Object remembered = composer.L();
            if (changed || remembered == Y.l_2.a) {
                remembered = new GameSelectAction(this.onOpen, this.match, 0);
                composer.g0(remembered);
            }
            // Both onStop and the match are handed to the item content.
            x1.c((j3.a_2) remembered, fillWidth, false, null, colors, null, g0.j_2.c(-699946697, new OngoingMatchContent(4, this.onStop, this.match), composer), composer, 100663344);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
