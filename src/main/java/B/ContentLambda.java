package B;

import Y.X_2;

/**
 * Content with a callback and a state (kind 14: the history record dialog's confirm button).
 */
public final class ContentLambda implements j3.e_2 {
    public final int kind;
    public final j3.c_2 callback;
    public final X_2 state;

    public ContentLambda(int kind, j3.c_2 callback, X_2 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (kind) {
            default:
                // Kind 14 belongs to the history screen.
                throw new IllegalStateException("ContentLambda kind " + kind);
        }
    }
}
