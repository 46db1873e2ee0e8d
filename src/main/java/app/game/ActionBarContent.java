/*
 * Builds one of two button bodies over a shared state, chosen by mode. Mode 0 builds a button
 * whose click runs a ValueLambda over state with tag 8 and whose label is
 * GameScreensKt.cancelLabelContent. Any other mode uses tag 12 and
 * CommonContentKt.dismissLabelContent. GameScreensKt.historyList passes mode 0 with its
 * selected-id state to make the record dialog's dismiss button.
 */
package app.game;

import U.x1;

import Y.X_2;

import app.common.CommonContentKt;

public final class ActionBarContent implements j3.e_2 {
    public final int mode;
    public final X_2 state;

    public ActionBarContent(X_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    Y.q_2 composer = (Y.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2 (changed 2 or 6, say). When O returns false, the else branch calls
                    // R and no button is built.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.L();
                        if (remembered == Y.l_2.a) {
                            // The click lambda is made only when L returns the Y.l_2.a marker. It
                            // is then stored with g0, so later passes reuse the same instance.
                            remembered = new A.ValueLambda(state, 8);
                            composer.g0(remembered);
                        }
                        x1.l((j3.a_2) remembered, null, false, null, null, null, GameScreensKt.cancelLabelContent,
                                composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Y.q_2 composer = (Y.q_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.L();
                        if (remembered == Y.l_2.a) {
                            remembered = new A.ValueLambda(state, 12);
                            composer.g0(remembered);
                        }
                        x1.l((j3.a_2) remembered, null, false, null, null, null, CommonContentKt.dismissLabelContent,
                                composer, 805306374, 510);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
