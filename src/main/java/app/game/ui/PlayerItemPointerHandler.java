/*
 * Starts pointer handling for one player slot. Each invoke builds three callbacks over the
 * captured states and hands them to GameScreenKt.runPeriodicTask with the pointer scope and
 * continuation: a ReorderHandleContext, a SelectPlayerAction that clears the selection and offset,
 * and a ReorderDragHandler. The callbacks share the selected-index state and the float offset in
 * $dialIndex, so what the drag handler writes is what the SelectPlayerAction later resets.
 */
package app.game.ui;

import Y.X_2;
import Y.c0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import app.state.GameState;

public final class PlayerItemPointerHandler implements PointerInputEventHandler {
    public final GameState $GlobalState;
    public final k0.t_2 $Math;
    public final c0_2 $dialIndex;
    public final k0.w_2 $dialPos;
    public final Function1 $onSelect;
    public final A.D_2 $reorderState;
    public final A0.a_2 $scope;
    public final X_2 $selectedIndex;
    public final k0.w_2 $totals;
    public final k0.w_2 $varyingHandFields;
    public final X_2 $varyingHandIndex;
    public final k0.w_2 $varyingHandPositions;

    /**
     * The parameter order differs from the field order. PlayerListContent passes its states by
     * position, so swapping two arguments of the same type rewires the maps without any compile
     * error.
     */
    public PlayerItemPointerHandler(A0.a_2 hapticSink, X_2 mutableState, X_2 mutableState2, c0_2 mutableFloatState, Function1 function1, GameState gameState, k0.t_2 snapshotStateList, k0.w_2 snapshotStateMap, k0.w_2 snapshotStateMap2, k0.w_2 snapshotStateMap3, k0.w_2 snapshotStateMap4, A.D_2 listLayoutState) {
        this.$scope = hapticSink;
        this.$varyingHandIndex = mutableState;
        this.$selectedIndex = mutableState2;
        this.$dialIndex = mutableFloatState;
        this.$onSelect = function1;
        this.$GlobalState = gameState;
        this.$Math = snapshotStateList;
        this.$varyingHandFields = snapshotStateMap;
        this.$dialPos = snapshotStateMap2;
        this.$varyingHandPositions = snapshotStateMap3;
        this.$totals = snapshotStateMap4;
        this.$reorderState = listLayoutState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        A0.a_2 hapticSink = this.$scope;
        X_2 mutableState = this.$varyingHandIndex;
        X_2 mutableState2 = this.$selectedIndex;
        // ReorderHandleContext receives only the haptic sink, the slot-index handle, the
        // selected-index state and the offset.
        ReorderHandleContext reorderHandleContext = new ReorderHandleContext(hapticSink, mutableState, mutableState2, this.$dialIndex);
        k0.w_2 snapshotStateMap = this.$varyingHandPositions;
        k0.w_2 snapshotStateMap2 = this.$totals;
        // Uses the classId 0 constructor. When invoked, it sets $selectedIndex to null, sets
        // $dialIndex to 0 and reports the new state through $onSelect.
        SelectPlayerAction selectPlayerAction = new SelectPlayerAction(this.$onSelect, mutableState2, this.$dialIndex, this.$GlobalState, this.$Math, this.$varyingHandFields, this.$dialPos, snapshotStateMap, snapshotStateMap2);
        // Shares state with the end action. Drag steps read mutableState as this slot's index and
        // write the swapped-to index into both states.
        ReorderDragHandler reorderDragHandler = new ReorderDragHandler(this.$reorderState, this.$Math, this.$dialIndex, mutableState, mutableState2);
        GameScreenKt.runPeriodicTask(pointerInputScope, reorderHandleContext, selectPlayerAction, reorderDragHandler, continuation);
        // COROUTINE_SUSPENDED is returned whatever runPeriodicTask returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
