/*
 * Zero-argument action that passes the stored match to callback.h and returns kotlin.Unit for any
 * kind. MatchEntryItem builds it with kind 0 and its onOpen callback.
 */
package app.game;

import settings.MatchRecord;

public final class GameSelectAction implements j3.a_2 {
    public final int kind;
    public final j3.c_2 callback;
    public final MatchRecord match;

    public GameSelectAction(j3.c_2 callback, MatchRecord match, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.match = match;
    }

    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.h(this.match);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.h(this.match);
                return kotlin.Unit.INSTANCE;
        }
    }
}
