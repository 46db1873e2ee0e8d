/*
 * No-argument handler whose a() switches on the kind fixed at construction; the three accepted
 * kinds share one branch, so they behave identically and each returns Unit.
 */
package A;

import Y.X_2;

/**
 * Handlers on one state (kinds 7, 8 and 12: the history record dialog's dismiss, its cancel button
 * and the dismiss-label button): each clears the state, the id of the record picked for the dialog.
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
            case 7:
            case 8:
            case 12:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                // The constructor accepts any kind, so an unsupported kind only fails here, when
                // a() is first called.
                throw new IllegalStateException("ValueLambda kind " + kind);
        }
    }
}
