/*
 * Composable content dispatched by kind, together with the click handler it builds. Kind 14
 * obtains a Confirm tied to callback and state and passes it, with confirmLabelContent, to U.x1.l.
 * When that handler runs, it reads state, passes the value to callback.h and only then clears
 * state.
 */
package B;

import Y.X_2;

import app.game.GameScreensKt;

/**
 * Content with a callback and a state (kind 14: the history record dialog's confirm button, which
 * hands the picked record's id to the callback and then clears the pick).
 */
public final class ContentLambda implements j3.e_2 {
    public final int kind;
    public final j3.c_2 callback;
    public final X_2 state;

    public ContentLambda(int kind, j3.c_2 callback, X_2 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (kind) {
            case 14:
                {
                    Y.q_2 composer = (Y.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The second argument is false only when the low two bits of changed equal 2:
                    // changed 2 or 6 give false, while 0, 1 and 3 give true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // composer.h(callback) is evaluated before composer.L(). If it returns
                        // true, a fresh Confirm is built whatever composer.L() yields.
                        boolean invalid = composer.h(callback);
                        Object remembered = composer.L();
                        if (invalid || remembered == Y.l_2.a) {
                            // Confirm's fields are final, so a reused Confirm keeps the callback
                            // it was built with; the check above is what swaps in a new one.
                            remembered = new Confirm(callback, state);
                            composer.g0(remembered);
                        }
                        U.x1.l((j3.a_2) remembered, null, false, null, null, null, GameScreensKt.confirmLabelContent,
                                composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("ContentLambda kind " + kind);
        }
    }

    /** The confirm button's click: the callback gets the picked id, then the pick is cleared. */
    static final class Confirm implements j3.a_2 {
        final j3.c_2 callback;
        final X_2 state;

        Confirm(j3.c_2 callback, X_2 state) {
            this.callback = callback;
            this.state = state;
        }

        @Override
        public Object a() {
            // A null value passes the String cast and reaches callback.h as null. A non-String
            // value throws ClassCastException before state is cleared.
            callback.h((String) state.getValue());
            // Clearing comes after the callback, so the callback receives the picked value;
            // swapping these two lines would hand it null.
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
