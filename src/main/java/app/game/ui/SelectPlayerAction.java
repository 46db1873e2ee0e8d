/*
 * Runs one of two no-argument actions, chosen by the classId that the constructor sets. classId 0
 * sets the state in $dialPos to null, passes 0 to h() on the float state in $subject, and reports.
 * classId 1 stores TRUE under the player's id in $varyingHandFields and reports, unless the
 * Boolean in $dialPos is true. Reporting means passing GameScreenKt.copyWithDamage's result to
 * $onStateChange when it is non-null. With the arguments the callers pass, both branches supply
 * the same maps in the same positions.
 */
package app.game.ui;

import Y.X_2;
import Y.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.state.GameState;
import app.state.PlayerState;

public final class SelectPlayerAction implements Function0 {
    /**
     * $dialPos and $subject change type with classId. For classId 0 they hold an Integer index
     * state and a float state; for classId 1 they hold a Boolean state and a PlayerState.
     */
    public final int classId;
    public final k0.w_2 $varyingHandFields;
    public final X_2 $dialPos;
    public final k0.w_2 $offsets;
    public final GameState $gameState;
    public final k0.t_2 $players;
    public final k0.w_2 $triggers;
    public final k0.w_2 $values;
    public final Function1 $onStateChange;
    public final Object $subject;

    public SelectPlayerAction(X_2 mutableState, k0.w_2 snapshotStateMap, PlayerState playerState, Function1 function1, GameState gameState, k0.w_2 snapshotStateMap2, k0.w_2 snapshotStateMap3, k0.w_2 snapshotStateMap4, k0.t_2 snapshotStateList) {
        this.classId = 1;
        this.$dialPos = mutableState;
        this.$varyingHandFields = snapshotStateMap;
        this.$subject = playerState;
        this.$onStateChange = function1;
        this.$gameState = gameState;
        this.$players = snapshotStateList;
        this.$values = snapshotStateMap2;
        this.$offsets = snapshotStateMap3;
        this.$triggers = snapshotStateMap4;
    }

    public SelectPlayerAction(Function1 function1, X_2 mutableState, c0_2 mutableFloatState, GameState gameState, k0.t_2 snapshotStateList, k0.w_2 snapshotStateMap, k0.w_2 snapshotStateMap2, k0.w_2 snapshotStateMap3, k0.w_2 snapshotStateMap4) {
        this.classId = 0;
        this.$onStateChange = function1;
        this.$dialPos = mutableState;
        this.$subject = mutableFloatState;
        this.$gameState = gameState;
        this.$players = snapshotStateList;
        this.$varyingHandFields = snapshotStateMap;
        this.$values = snapshotStateMap2;
        this.$offsets = snapshotStateMap3;
        this.$triggers = snapshotStateMap4;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$dialPos.setValue(null);
                ((c0_2) this.$subject).h(0.0f);
                Function1 function1 = this.$onStateChange;
                if (function1 != null) {
                    function1.invoke(GameScreenKt.copyWithDamage(this.$gameState, this.$players, this.$varyingHandFields, this.$values, this.$offsets, this.$triggers, null));
                }
                return Unit.INSTANCE;
            default:
                // When the Boolean is true, nothing is stored or reported.
                if (!((Boolean) this.$dialPos.getValue()).booleanValue()) {
                    this.$varyingHandFields.put(((PlayerState) this.$subject).id, Boolean.TRUE);
                    Function1 function12 = this.$onStateChange;
                    if (function12 != null) {
                        function12.invoke(GameScreenKt.copyWithDamage(this.$gameState, this.$players, this.$values, this.$offsets, this.$triggers, this.$varyingHandFields, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
