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
    public final j3.c_2 onSelect;
    public final MatchRecord match;
    public final j3.c_2 onOpen;

    public MatchEntryItem(j3.c_2 onSelect, MatchRecord match, j3.c_2 onOpen) {
        this.onSelect = onSelect;
        this.match = match;
        this.onOpen = onOpen;
    }

    public final Object d(Object obj, Object obj2, Object obj3) {
        A.c_2 itemScope = (A.c_2) obj;
        Y.q_2 composer = (Y.q_2) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body runs unless the low flag bits (mask 17) equal exactly 16; in that case only
        // composer.R() is called.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            z_2 fillWidth = h0_2.a;
            E_2 colors = x1.m(((Z_2) composer.j(a0_2.a)).a, composer);
            j3.c_2 function1 = this.onSelect;
            boolean changed = composer.f(function1) | composer.f(this.match);
            Object remembered = composer.L();
            // The select action is rebuilt only when the callback or the match changed, or nothing
            // is stored yet; otherwise the stored instance is reused.
            if (changed || remembered == Y.l_2.a) {
                remembered = new GameSelectAction(function1, this.match, 0);
                composer.g0(remembered);
            }
            // Both onOpen and the match are handed to the item content.
            x1.c((j3.a_2) remembered, fillWidth, false, null, colors, null, g0.j_2.c(-699946697, new OngoingMatchContent(4, this.onOpen, this.match), composer), composer, 100663344);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
