/*
 * Supplies the text inside a button row. It shows "Add" when add is true and "Subtract" otherwise,
 * so the isIncrement value that ActionButton passes in decides the wording.
 */
package app.game.ui;

import U.A2_2;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonLabel implements j3.f_2 {
    public final boolean add;

    public ButtonLabel(boolean add) {
        this.add = add;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Y.q_2 composer = (Y.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The row receiver must not be null, and the Kotlin intrinsic throws before any text is
        // drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            A2_2.b(this.add ? "Add" : "Subtract", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
