/*
 * Two-argument function that calls GameScreensKt.elapsedTimeText again with the stored timestamp
 * and color. It ignores changedObject and passes the stored changed bits with bit 0 set, so a
 * stored 0 becomes 1.
 */
package app.game;

/**
 * Runs elapsedTimeText again with its arguments and the caller's changed bits.
 */
public final class ElapsedTextRestart implements j3.e_2 {
    public final int changed;
    public final long timestamp;
    public final long color;

    public ElapsedTextRestart(int changed, long timestamp, long color) {
        this.changed = changed;
        this.timestamp = timestamp;
        this.color = color;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        GameScreensKt.elapsedTimeText(timestamp, color, (Y.q_2) composerObject, Y.r_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
