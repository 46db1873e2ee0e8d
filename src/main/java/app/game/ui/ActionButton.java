package app.game.ui;

import U.x1;

import Y.X_2;

/**
 * A TextButton that parses the input and applies it. Its label follows isIncrement.
 */
public final class ActionButton implements j3.e_2 {
    public final j3.c_2 onDelta;
    public final boolean isIncrement;
    public final j3.a_2 onDone;
    public final X_2 input;

    public ActionButton(j3.c_2 onDelta, boolean isIncrement, j3.a_2 onDone, X_2 input) {
        this.onDelta = onDelta;
        this.isIncrement = isIncrement;
        this.onDone = onDone;
        this.input = input;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Y.q_2 composer = (Y.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // isIncrement is both ParseAndApplyAction's flag and ButtonLabel's add flag.
            // True means "Add" with a positive delta, and false means "Subtract" with a
            // negated one.
            boolean inputsChanged = composer.f(onDelta) | composer.g(isIncrement) | composer.f(onDone);
            Object action = composer.L();
            // input is not checked here. The action reads input.getValue() only when run, so it
            // always sees the current text.
            if (inputsChanged || action == Y.l_2.a) {
                action = new ParseAndApplyAction(onDelta, isIncrement, onDone, this.input);
                composer.g0(action);
            }
            x1.l((j3.a_2) action, null, false, null, null, null, g0.j_2.c(891691009, new ButtonLabel(isIncrement), composer), composer, 805306368, 510);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
