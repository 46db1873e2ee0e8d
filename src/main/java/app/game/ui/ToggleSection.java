/*
 * Forwards visible, onToggle and onClick to GameScreenKt.optionToggle with the composer and a
 * fixed Y.r_2.C(49). Both the constructor's changed argument and f's changedArg are ignored.
 */
package app.game.ui;

public final class ToggleSection implements j3.e_2 {
    public final boolean visible;
    public final j3.a_2 onToggle;
    public final j3.c_2 onClick;

    public ToggleSection(boolean visible, j3.a_2 onToggle, j3.c_2 onClick, int changed) {
        this.visible = visible;
        this.onToggle = onToggle;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        GameScreenKt.optionToggle(this.visible, this.onToggle, this.onClick, (Y.q_2) composerArg, Y.r_2.C(49));
        return kotlin.Unit.INSTANCE;
    }
}
