package app.game.ui;

/**
 * Picks one of three composables by section. Content is cast to j3.c_2 for sections 0 and 1 and to
 * j3.a_2 otherwise. A mismatched content throws ClassCastException.
 */
public final class SectionDispatcher implements j3.e_2 {
    public final int id;
    public final X2.c_2 content;
    public final boolean flag;
    public final int section;

    /**
     * changed is not kept; every call passes Y.r_2.C(1).
     */
    public SectionDispatcher(int id, X2.c_2 content, boolean flag, int changed, int section) {
        this.section = section;
        this.id = id;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int section = this.section;
        X2.c_2 content = this.content;
        switch (section) {
            case 0:
                GameScreenKt.lifeCounter(this.id, (j3.c_2) content, this.flag, (Y.q_2) composerArg, Y.r_2.C(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                GameScreenKt.poisonCounter(this.id, (j3.c_2) content, this.flag, (Y.q_2) composerArg, Y.r_2.C(1));
                return kotlin.Unit.INSTANCE;
            default:
                GameScreenKt.tintedSurface(this.id, (j3.a_2) content, this.flag, (Y.q_2) composerArg, Y.r_2.C(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
