/*
 * Two constructors choose the path that f takes. The one-int constructor sets restart, and f then
 * calls GameScreensKt.appRoot with the stored bits, skipping the gate and ignoring changedObject.
 * The other constructor stores a kind, and f makes the matching icon or text call behind the gate.
 * Only the kind path unboxes changedObject, so the restart path tolerates a null there.
 */
package app.game;

/**
 * Shared content of the top bar, and the restart of appRoot. Kind 0 is the History icon, 1 the
 * "Settings" and 2 the "History" title; 4 is the history record dialog's icon, 5 and 6 the icons of a
 * history card's buttons (GameScreensKt.openIconContent: open, deleteIconContent: delete). Built with only the changed bits, it runs appRoot again.
 */
public final class ScreenContent implements j3.e_2 {
    public final int kind;
    public final int changed;
    public final boolean restart;

    public ScreenContent(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
        this.restart = false;
    }

    public ScreenContent(int changed) {
        // kind -1 matches no case, but restart being true keeps this object from ever reaching the
        // switch.
        this.kind = -1;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Y.q_2 composer = (Y.q_2) composerObject;
        if (restart) {
            // changed | 1 sets bit 0: a stored 0 is passed as 1, and a stored 6 as 7.
            GameScreensKt.appRoot(Y.r_2.C(changed | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        int changedBits = (Integer) changedObject;
        if (composer.O(changedBits & 1, (changedBits & 3) != 2)) {
            switch (kind) {
                case 0:
                    U.G0_2.b(new y0.f_2(androidx.compose.material.icons.filled.HistoryKt.getHistory(
                            androidx.compose.material.icons.Icons.Filled.INSTANCE)), "History", null, 0L, composer, 48, 12);
                    break;
                case 1:
                    U.A2_2.b("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    break;
                case 2:
                    U.A2_2.b("History", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    break;
                case 4:
                    // Kind 4 is the only icon here with a null description; kind 6 uses the same
                    // Delete vector with the text Delete.
                    U.G0_2.b(new y0.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(
                            androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, composer, 48, 12);
                    break;
                case 5:
                    U.G0_2.b(new y0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
                            androidx.compose.material.icons.Icons.Filled.INSTANCE)), "Open", null, 0L, composer, 48, 12);
                    break;
                case 6:
                    U.G0_2.b(new y0.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(
                            androidx.compose.material.icons.Icons.Filled.INSTANCE)), "Delete", null, 0L, composer, 48, 12);
                    break;
                default:
                    // Kind 3 (homeScreenContent) belongs to another screen.
                    throw new IllegalStateException("ScreenContent kind " + kind);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
