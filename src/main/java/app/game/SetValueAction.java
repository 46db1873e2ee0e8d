/*
 * Zero-argument action that writes into state. Kind 0 treats source as a MatchRecord and stores
 * its id; any other kind stores source itself as a PlayerState.
 */
package app.game;

import Y.X_2;

import app.state.PlayerState;
import settings.MatchRecord;

public final class SetValueAction implements j3.a_2 {
    public final int kind;
    public final X_2 state;
    public final Object source;

    public SetValueAction(Object source, X_2 state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    public final Object a() {
        switch (this.kind) {
            case 0:
                // A source of the wrong type for its kind makes the cast throw ClassCastException.
                this.state.setValue(((MatchRecord) this.source).id);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue((PlayerState) this.source);
                return kotlin.Unit.INSTANCE;
        }
    }
}
