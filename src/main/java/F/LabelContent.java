package F;

/**
 * Dialog button labels: kind 4 confirms and kind 5 cancels (the history record dialog).
 */
public final class LabelContent implements j3.e_2 {
    public final int kind;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (kind) {
            default:
                // Kinds 4 and 5 belong to the history screen.
                throw new IllegalStateException("LabelContent kind " + kind);
        }
    }
}
