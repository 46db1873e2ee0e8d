/*
 * Converts a float to an int and passes it to $target.h. classId 0 snaps the value to a multiple
 * of 5 between 10 and 40; any other classId truncates toward zero.
 */
package app.game.ui;

import Y.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotValueCallback implements Function1 {
    public final int classId;
    public final d0_2 $target;

    public SlotValueCallback(d0_2 mutableIntState, int classId) {
        this.classId = classId;
        this.$target = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        float floatValue = ((Float) obj).floatValue();
        switch (i) {
            case 0:
                // 23.0 divides to 4.6 and rounds to 5, giving 25. 3.0 gives 5, which is raised to
                // 10. 52.0 gives 50, which is lowered to 40.
                int rounded = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(floatValue / 5.0f) * 5, 10, 40);
                this.$target.h(rounded);
                break;
            default:
                this.$target.h((int) floatValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
