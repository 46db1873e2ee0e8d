/*
 * Builds a one-based label from the zero-based index, so index 0 yields "Player 1 name", and
 * passes it as the first argument to A2_2.b. When composer.O rejects the flags, only composer.R()
 * runs.
 */
package app.game.ui;

import U.A2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerNameLabel implements Function2 {
    public final int $index;

    public PlayerNameLabel(int index) {
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.q_2 composer = (Y.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String concat = "Player ".concat(String.valueOf(this.$index + 1));
            StringBuilder sb = new StringBuilder();
            sb.append(concat);
            sb.append(" name");

            A2_2.b(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
