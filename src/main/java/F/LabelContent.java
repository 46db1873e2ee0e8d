/*
 * Label content that maps kind 4, 5 or 6 to a fixed English word. The three-argument form d
 * ignores its row scope and passes that word to U.A2_2.b when the gate passes.
 */
package F;

/**
 * Dialog button labels, the content of a TextButton (a RowScope lambda): kind 4 confirms, kind 5
 * cancels (the history record dialog) and kind 6 dismisses (CommonContentKt.dismissLabelContent).
 */
public final class LabelContent implements j3.e_2, j3.f_2 {
    public final int kind;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (kind) {
            default:
                throw new IllegalStateException("LabelContent kind " + kind);
        }
    }

    @Override
    public final Object d(Object rowScope, Object composerObject, Object changedObject) {
        Y.q_2 composer = (Y.q_2) composerObject;
        int changed = (Integer) changedObject;
        String label;
        // The label is chosen before the composer.O gate, so an unsupported kind throws even when
        // the gate would have led to composer.R().
        switch (kind) {
            case 4:
                label = "Delete";
                break;
            case 5:
                label = "Cancel";
                break;
            case 6:
                label = "Dismiss";
                break;
            default:
                throw new IllegalStateException("LabelContent kind " + kind);
        }
        // With mask 17, the second argument is false only when bit 4 is set and bit 0 is clear:
        // changed 16 gives false, while 0, 1 or 17 give true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            U.A2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
