package A;

import Y.X_2;

/**
 * Handlers on one state (kinds 7, 8 and 12: the history record dialog's dismiss and buttons).
 */
public final class ValueLambda implements j3.a_2 {
    public final X_2 state;
    public final int kind;

    public ValueLambda(X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                // Every kind belongs to the history screen.
                throw new IllegalStateException("ValueLambda kind " + kind);
        }
    }
}
