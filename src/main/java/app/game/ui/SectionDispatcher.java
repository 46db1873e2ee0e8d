/*
 * Chooses one of three GameScreenKt composables by section and passes it value, content, enabled,
 * the composer and Y.r_2.C(1). The changedArg given to f is never read.
 */
package app.game.ui;

public final class SectionDispatcher implements j3.e_2 {
    public final int value;
    public final X2.c_2 content;
    public final boolean enabled;
    public final int section;

    /**
     * The changed argument is accepted but not stored.
     */
    public SectionDispatcher(int value, X2.c_2 content, boolean enabled, int changed, int section) {
        this.section = section;
        this.value = value;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int section = this.section;
        X2.c_2 content = this.content;
        switch (section) {
            case 0:
                GameScreenKt.lifeCounter(this.value, (j3.c_2) content, this.enabled, (Y.q_2) composerArg, Y.r_2.C(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                GameScreenKt.poisonCounter(this.value, (j3.c_2) content, this.enabled, (Y.q_2) composerArg, Y.r_2.C(1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any section other than 0 or 1, negatives included, ends up here. content must
                // then be a j3.a_2, or the cast throws ClassCastException.
                GameScreenKt.tintedSurface(this.value, (j3.a_2) content, this.enabled, (Y.q_2) composerArg, Y.r_2.C(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
