package app.game.ui;

import Y.X_2;

/**
 * Long-press handler. It always calls onReset.a(0) before writing either flag.
 */
public final class ResetFlagsAction implements j3.a_2 {
    public final A0.a_2 onReset;
    public final X_2 flagA;
    public final X_2 flagB;
    public final int mode;

    /**
     * The haptics parameter is stored as onReset.
     */
    public ResetFlagsAction(A0.a_2 haptics, X_2 flagA, X_2 flagB, int mode) {
        this.mode = mode;
        this.onReset = haptics;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object a() {
        // Even modes clear flagA and set flagB; odd modes set both.
        switch (this.mode) {
            case 0:
                this.onReset.a(0);
                Boolean cleared = Boolean.FALSE;
                this.flagA.setValue(cleared);
                this.flagB.setValue(Boolean.TRUE);
                break;
            case 1:
                this.onReset.a(0);
                Boolean set = Boolean.TRUE;
                this.flagA.setValue(set);
                this.flagB.setValue(set);
                break;
            case 2:
                this.onReset.a(0);
                Boolean off = Boolean.FALSE;
                this.flagA.setValue(off);
                this.flagB.setValue(Boolean.TRUE);
                break;
            case 3:
                this.onReset.a(0);
                Boolean on = Boolean.TRUE;
                this.flagA.setValue(on);
                this.flagB.setValue(on);
                break;
            case 4:
                this.onReset.a(0);
                Boolean disabled = Boolean.FALSE;
                this.flagA.setValue(disabled);
                this.flagB.setValue(Boolean.TRUE);
                break;
            // Negative modes and modes above 4 land here and act like the odd modes. Mode 5, used
            // by the increase button, sets both flags true.
            default:
                this.onReset.a(0);
                Boolean enabled = Boolean.TRUE;
                this.flagA.setValue(enabled);
                this.flagB.setValue(enabled);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
