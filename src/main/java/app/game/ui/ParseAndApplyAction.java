package app.game.ui;

import Y.X_2;

/**
 * Parses the input text and applies it as a signed amount. onDone runs whether or not anything was
 * applied.
 */
public final class ParseAndApplyAction implements j3.a_2 {
    public final j3.c_2 onDelta;
    public final boolean isIncrement;
    public final j3.a_2 onDone;
    public final X_2 input;

    public ParseAndApplyAction(j3.c_2 onDelta, boolean isIncrement, j3.a_2 onDone, X_2 input) {
        this.onDelta = onDelta;
        this.isIncrement = isIncrement;
        this.onDone = onDone;
        this.input = input;
    }

    @Override
    public final Object a() {
        Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) this.input.getValue());
        // A null, zero or negative parse is dropped. With isIncrement false, "5" sends -5.
        if (parsed != null && parsed.intValue() > 0) {
            boolean keepSign = this.isIncrement;
            int amount = parsed.intValue();
            // The entered amount is negated unless the flag is set.
            if (!keepSign) {
                amount = -amount;
            }
            this.onDelta.h(Integer.valueOf(amount));
        }
        this.onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}
