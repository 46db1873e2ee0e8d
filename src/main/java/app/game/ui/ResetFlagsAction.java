/*
 * Long-press action that writes a pair of Boolean values into two X_2 holders through setValue,
 * depending on mode. PoisonControls builds it with mode 4 for the decrease button and mode 5 for
 * the increase button. It passes its decreaseFlag as isIncrement and its increaseFlag as
 * showDialog.
 */
package app.game.ui;

import Y.X_2;

/**
 * Long-press handler. It always calls haptics.a(0) before writing either flag.
 */
public final class ResetFlagsAction implements j3.a_2 {
    public final A0.a_2 haptics;
    /**
     * Named isIncrement, but PoisonControls passes its decreaseFlag in here.
     */
    public final X_2 isIncrement;
    /**
     * Every branch of the switch writes true to showDialog.
     */
    public final X_2 showDialog;
    /**
     * Modes 0 to 4 each have their own branch. Any other value, 5 included, goes to the default
     * branch, which writes true to both holders.
     */
    public final int mode;

    public ResetFlagsAction(A0.a_2 haptics, X_2 isIncrement, X_2 showDialog, int mode) {
        this.mode = mode;
        this.haptics = haptics;
        this.isIncrement = isIncrement;
        this.showDialog = showDialog;
    }

    @Override
    public final Object a() {
        // Even modes clear isIncrement and set showDialog; odd modes set both.
        switch (this.mode) {
            case 0:
                this.haptics.a(0);
                Boolean cleared = Boolean.FALSE;
                // Every branch writes isIncrement before showDialog.
                this.isIncrement.setValue(cleared);
                this.showDialog.setValue(Boolean.TRUE);
                break;
            case 1:
                this.haptics.a(0);
                Boolean set = Boolean.TRUE;
                this.isIncrement.setValue(set);
                this.showDialog.setValue(set);
                break;
            case 2:
                this.haptics.a(0);
                Boolean off = Boolean.FALSE;
                this.isIncrement.setValue(off);
                this.showDialog.setValue(Boolean.TRUE);
                break;
            case 3:
                this.haptics.a(0);
                Boolean on = Boolean.TRUE;
                this.isIncrement.setValue(on);
                this.showDialog.setValue(on);
                break;
            case 4:
                this.haptics.a(0);
                Boolean disabled = Boolean.FALSE;
                this.isIncrement.setValue(disabled);
                this.showDialog.setValue(Boolean.TRUE);
                break;
            default:
                this.haptics.a(0);
                Boolean enabled = Boolean.TRUE;
                this.isIncrement.setValue(enabled);
                this.showDialog.setValue(enabled);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
