/*
 * Handles a new integer for one player. Unless the Boolean in $isLocked is true, it stores the
 * value under the player's id, calls GameScreenKt.updateDefeatState, and passes
 * GameScreenKt.copyWithDamage's result to $onStateChange if that is non-null. classId is fixed by
 * whichever constructor runs. The two constructors take the same kinds of maps in different
 * parameter orders, and each branch reorders its fields in the calls. With the maps
 * PlayerListContent passes, both branches give GameScreenKt the same maps in the same positions
 * and differ only in which map receives the value.
 */
package app.game.ui;

import Y.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.state.GameState;
import app.state.PlayerState;

public final class PlayerSlotCallback implements Function1 {
    public final int classId;
    public final k0.w_2 $editedValues;
    public final X_2 $isLocked;
    public final Function1 $onStateChange;
    public final k0.w_2 $offsets;
    public final k0.w_2 $triggers;
    public final GameState $gameState;
    public final k0.t_2 $players;
    public final k0.w_2 $commanderDamage;
    public final PlayerState player;

    public PlayerSlotCallback(X_2 mutableState, k0.w_2 snapshotStateMap, PlayerState playerState, Function1 function1, GameState gameState, k0.w_2 snapshotStateMap2, k0.w_2 snapshotStateMap3, k0.w_2 snapshotStateMap4, k0.t_2 snapshotStateList) {
        this.classId = 0;
        this.$isLocked = mutableState;
        this.$editedValues = snapshotStateMap;
        this.player = playerState;
        this.$onStateChange = function1;
        this.$gameState = gameState;
        this.$offsets = snapshotStateMap2;
        this.$triggers = snapshotStateMap3;
        this.$commanderDamage = snapshotStateMap4;
        this.$players = snapshotStateList;
    }

    @Override
    public final Object invoke(Object obj) {
        // As built by PlayerListContent, classId 0 writes into its totals map and classId 1 into
        // its scope map. Both then call updateDefeatState with the totals map, the game state, the
        // hand-position map, the scope map and the per-player map, in that order.
        switch (this.classId) {
            case 0:
                int newValue = ((Number) obj).intValue();
                // A true lock drops the value: nothing is stored, updateDefeatState is skipped and
                // no callback runs.
                if (!((Boolean) this.$isLocked.getValue()).booleanValue()) {
                    this.$editedValues.put(Integer.valueOf(this.player.id), Integer.valueOf(newValue));
                    GameScreenKt.updateDefeatState(this.$editedValues, this.$gameState, this.$offsets, this.$triggers, this.$commanderDamage, this.player.id);
                    // This runs after updateDefeatState, so the copied state already includes that
                    // update.
                    Function1 function1 = this.$onStateChange;
                    if (function1 != null) {
                        function1.invoke(GameScreenKt.copyWithDamage(this.$gameState, this.$players, this.$editedValues, this.$triggers, this.$commanderDamage, this.$offsets, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj).intValue();
                if (!((Boolean) this.$isLocked.getValue()).booleanValue()) {
                    this.$editedValues.put(Integer.valueOf(this.player.id), Integer.valueOf(intValue2));
                    GameScreenKt.updateDefeatState(this.$offsets, this.$gameState, this.$triggers, this.$editedValues, this.$commanderDamage, this.player.id);
                    Function1 function12 = this.$onStateChange;
                    if (function12 != null) {
                        function12.invoke(GameScreenKt.copyWithDamage(this.$gameState, this.$players, this.$offsets, this.$editedValues, this.$commanderDamage, this.$triggers, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Differs from the first constructor only in setting classId 1 and in taking the second map
     * before the game state.
     */
    public PlayerSlotCallback(X_2 mutableState, k0.w_2 snapshotStateMap, PlayerState playerState, Function1 function1, k0.w_2 snapshotStateMap2, GameState gameState, k0.w_2 snapshotStateMap3, k0.w_2 snapshotStateMap4, k0.t_2 snapshotStateList) {
        this.classId = 1;
        this.$isLocked = mutableState;
        this.$editedValues = snapshotStateMap;
        this.player = playerState;
        this.$onStateChange = function1;
        this.$offsets = snapshotStateMap2;
        this.$gameState = gameState;
        this.$triggers = snapshotStateMap3;
        this.$commanderDamage = snapshotStateMap4;
        this.$players = snapshotStateList;
    }
}
