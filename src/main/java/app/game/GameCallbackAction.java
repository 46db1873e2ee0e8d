/*
 * Zero-argument action that hands its stored match to onSelect.h and returns kotlin.Unit, whatever
 * kind holds. GameListItems builds it with kind 0 and GameCard with kind 1, and both pass onOpen.
 */
package app.game;

import settings.MatchRecord;

public final class GameCallbackAction implements j3.a_2 {
    public final int kind;
    public final j3.c_2 onSelect;
    public final MatchRecord match;

    public GameCallbackAction(j3.c_2 onSelect, MatchRecord match, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.match = match;
    }

    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onSelect.h(this.match);
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.h(this.match);
                return kotlin.Unit.INSTANCE;
        }
    }
}
