/*
 * Applies one edited entry for the selected player. The new value goes into that player's map
 * inside votesByPlayer, and the player's entry in counts moves by the opposite of the change. Then
 * GameScreenKt.updateDefeatState runs, and a rebuilt GameState goes out through onChange. Nothing
 * happens while isLocked holds true. PlayerSheet passes its own counts map in as votesByPlayer and
 * its votes map in as counts.
 */
package app.game.ui;

import A2.GameState;
import A2.PlayerState;

import Y.X_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CountChangeHandler implements j3.e_2 {
    public final X_2 isLocked;
    public final k0.w_2 votesByPlayer;
    public final PlayerState selection;
    public final k0.w_2 counts;
    public final GameState selectionLimit;
    public final j3.c_2 onChange;

    public final k0.w_2 ballots;
    public final k0.w_2 elimination;

    public final k0.t_2 listState;


    public CountChangeHandler(X_2 isLocked, k0.w_2 votesByPlayer, PlayerState selection, j3.c_2 onChange, GameState selectionLimit, k0.w_2 counts, k0.w_2 ballots, k0.w_2 elimination, k0.t_2 listState) {
        this.isLocked = isLocked;
        this.votesByPlayer = votesByPlayer;
        this.selection = selection;
        this.counts = counts;
        this.selectionLimit = selectionLimit;
        this.onChange = onChange;
        this.ballots = ballots;
        this.elimination = elimination;
        this.listState = listState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        if (!((Boolean) isLocked.getValue()).booleanValue()) {
            int playerId = selection.id;
            k0.w_2 votesByPlayer = this.votesByPlayer;
            Map map = (Map) votesByPlayer.get(playerId);

            Integer stored;
            // A missing map or a missing key counts as 0, so the first edit for a key uses the
            // full new value as delta.
            int previousValue = (map == null || (stored = (Integer) map.get(intValue)) == null) ? 0 : stored;
            Map current = (Map) votesByPlayer.get(playerId);
            Map updated = Y2.w_2.e0(current == null ? new LinkedHashMap() : current);

            if (intValue2 < 0) {
                intValue2 = 0;
            }
            // Example: previous 3 and input 5 give delta 2, so a count of 40 becomes 38. Input -2
            // is clamped to 0, giving delta -3, so 38 becomes 41.
            int delta = intValue2 - previousValue;

            updated.put(intValue, intValue2);
            votesByPlayer.put(playerId, updated);
            k0.w_2 counts = this.counts;

            Integer storedCount = (Integer) counts.get(playerId);
            GameState gameState = selectionLimit;
            // Without a stored value the count starts from the game's starting life.
            int currentCount = storedCount != null ? storedCount.intValue() : gameState.startingLife;
            counts.put(playerId, currentCount - delta);
            k0.w_2 ballots = this.ballots;
            k0.w_2 elimination = this.elimination;

            // This runs after both maps are written, so it receives maps that already hold the new
            // values; onChange is skipped when null.
            GameScreenKt.updateDefeatState(counts, gameState, ballots, elimination, votesByPlayer, selection.id);
            j3.c_2 onChange = this.onChange;
            if (onChange != null) {
                onChange.h(GameScreenKt.copyWithDamage(gameState, listState, counts, elimination, votesByPlayer, ballots, null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
