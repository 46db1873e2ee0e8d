/*
 * Renders one player slot of the reorderable list from the item scope, index, composer and flags
 * it receives. It picks a color by position, decides whether this slot is the one held in the
 * selected-index state, and builds a modifier chain that carries a PlayerItemPointerHandler. It
 * then builds or reuses, through the composer, two PlayerSlotCallbacks for the player's two edited
 * numbers, a SetValueAction and a SelectPlayerAction. These go, with the player's values, to
 * GameScreenKt.commanderDamageDial. All of the callbacks share the same snapshot maps and the
 * Boolean state in $onSelect, so any edit reaches the select callback with the same map layout.
 */
package app.game.ui;

import J0.P_2;

import U.Z_2;
import U.a0_2;

import Y.X_2;
import Y.c0_2;
import Y.l0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.game.SetValueAction;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.state.GameState;
import app.state.PlayerState;

public final class PlayerListContent implements Function4 {
    public final GameState $columWidth;
    /**
     * PlayerState entries in slot order; invoke reads the entry at its index argument.
     */
    public final List $damage;
    public final A.D_2 $GlobalState;
    public final k0.w_2 $Math;
    public final k0.t_2 $offsets;
    public final X_2 $onSelect;
    public final k0.w_2 $scope;
    public final Function1 $selectedPlayer;
    public final k0.w_2 $totals;
    public final Integer $triggers;
    public final A0.a_2 $value;
    public final X_2 $values;
    public final X_2 $varyingHandFunctions;
    public final k0.w_2 $varyingHandPositions;
    public final c0_2 $varyingHandStates;

    public PlayerListContent(List list, k0.w_2 snapshotStateMap, A0.a_2 hapticSink, Function1 function1, GameState gameState, A.D_2 listLayoutState, X_2 mutableState, c0_2 mutableFloatState, k0.t_2 snapshotStateList, k0.w_2 snapshotStateMap2, k0.w_2 snapshotStateMap3, k0.w_2 snapshotStateMap4, Integer num, X_2 mutableState2, X_2 mutableState3) {
        this.$damage = list;
        this.$Math = snapshotStateMap;
        this.$value = hapticSink;
        this.$selectedPlayer = function1;
        this.$columWidth = gameState;
        this.$GlobalState = listLayoutState;
        this.$values = mutableState;
        this.$varyingHandStates = mutableFloatState;
        this.$offsets = snapshotStateList;
        this.$totals = snapshotStateMap2;
        this.$scope = snapshotStateMap3;
        this.$varyingHandPositions = snapshotStateMap4;
        this.$triggers = num;
        this.$onSelect = mutableState2;
        this.$varyingHandFunctions = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Map map;
        A.c_2 itemScope = (A.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Y.q_2 composer = (Y.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // Flags in bits 6 and 48 come from the caller when set. When clear, they are derived here:
        // 4 or 2 from composer.f(itemScope), and 32 or 16 from composer.d(index).
        if ((intValue2 & 6) == 0) {
            changed = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when the bits of 147 equal exactly 146. When
        // composer.O rejects the call, only composer.R() runs.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            PlayerState playerState = (PlayerState) this.$damage.get(intValue);
            composer.W(-450141207);
            Z_2 colorScheme = (Z_2) composer.j(a0_2.a);
            // one of six scheme colors per slot, by position
            int i2 = intValue % 6;
            long color;
            // For example, index 8 gives 8 % 6 = 2, so slot 8 takes colorScheme.f, the same color
            // as slot 2.
            if (i2 == 0) {
                color = colorScheme.a;
            } else if (i2 == 1) {
                color = colorScheme.j;
            } else if (i2 == 2) {
                color = colorScheme.f;
            } else if (i2 == 3) {
                color = colorScheme.w;
            } else if (i2 == 4) {
                color = colorScheme.c;
            } else {
                color = colorScheme.l;
            }
            int i3 = playerState.id;
            // Looked up by player id rather than slot index, so the entry stays with the player
            // after a swap. With no entry, Y2.u_2.i is used instead.
            Map map2 = (Map) this.$Math.get(Integer.valueOf(i3));
            if (map2 != null) {
                map = Y2.w_2.d0(map2);
            } else {
                map = Y2.u_2.i;
            }
            Integer num = (Integer) this.$values.getValue();
            // True only when the shared selected-index state holds this slot's index. A null state
            // matches no slot.
            boolean z2 = num != null && intValue == num.intValue();
            X_2 rememberHandle = Y.r_2.y(intValue, composer);
            m0.p_2 itemModifier;
            // The selected slot gets plain m0.m_2.a. Every other slot gets B.l_2, built from three
            // specs created with 400.0f.
            if (z2) {
                itemModifier = m0.m_2.a;
            } else {
                r.H_2 fadeInSpec = r.d_2.k(0.0f, 400.0f, null, 5);
                long one = 1;
                // The extra argument packs 1 into both the high and the low 32 bits of one long.
                r.H_2 placementSpec = r.d_2.k(0.0f, 400.0f, new i1.j_2(one << 32 | one & 0xffffffffL), 1);
                r.H_2 fadeOutSpec = r.d_2.k(0.0f, 400.0f, null, 5);
                itemModifier = new B.l_2(fadeInSpec, placementSpec, fadeOutSpec);
            }
            // m0.s_2 receives 1.0 for the selected slot and 0.0 for all others.
            m0.p_2 and = itemModifier.d(new m0.s_2(z2 ? 1.0f : 0.0f));
            boolean selectionChanged = composer.g(z2);
            Object rememberedValue = composer.L();
            Y.e_2 obj5 = Y.l_2.a;
            // The value from composer.L() is reused unless z2 changed or the value is the Y.l_2.a
            // sentinel; a newly built value is handed to composer.g0. The same check-then-rebuild
            // pattern guards every callback below, and the L() reads must stay in this order.
            if (selectionChanged || rememberedValue == obj5) {
                rememberedValue = new SlotSelectionCallback(z2, this.$varyingHandStates);
                composer.g0(rememberedValue);
            }
            m0.p_2 n = t0.w_2.n(and, (Function1) rememberedValue);
            // Only these five inputs are checked before the stored handler is reused. The snapshot
            // maps and states it also captures are not part of the check.
            boolean pointerChanged = composer.h(this.$value) | composer.f(rememberHandle) | composer.f(this.$selectedPlayer) | composer.f(this.$columWidth) | composer.f(this.$GlobalState);
            Object rememberedValue2 = composer.L();
            if (pointerChanged || rememberedValue2 == obj5) {
                PointerInputEventHandler pointerInputEventHandler = new PlayerItemPointerHandler(this.$value, rememberHandle, this.$values, this.$varyingHandStates, this.$selectedPlayer, this.$columWidth, this.$offsets, this.$totals, this.$scope, this.$Math, this.$varyingHandPositions, this.$GlobalState);
                composer.g0(pointerInputEventHandler);
                rememberedValue2 = pointerInputEventHandler;
            }
            // The player's id, not the slot index, is passed along with the handler.
            m0.p_2 pointerInput = F0.G_2.a(n, Integer.valueOf(i3), (PointerInputEventHandler) rememberedValue2);
            P_2 column = y.l_2.d(m0.c_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            l0_2 currentCompositionContext = composer.l();
            m0.p_2 materialize = m0.a_2.c(composer, pointerInput);

            L0.z_2 constructor = L0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            Y.r_2.A(composer, L0.e_2.e, column);
            Y.r_2.A(composer, L0.e_2.d, currentCompositionContext);
            Y.r_2.s(composer, hashCode, L0.e_2.f);
            Y.r_2.w(composer, L0.e_2.g);
            Y.r_2.A(composer, L0.e_2.c, materialize);

            List list = this.$columWidth.order;
            Integer num2 = (Integer) this.$totals.get(Integer.valueOf(i3));
            // First edited value: the player's entry in $totals, or the game's count when no entry
            // exists. For example, an empty map and a count of 40 give 40.
            int intValue3 = num2 != null ? num2.intValue() : this.$columWidth.count;
            boolean totalChanged = composer.f(playerState) | composer.f(this.$columWidth) | composer.f(this.$selectedPlayer);
            Object rememberedValue3 = composer.L();
            if (totalChanged || rememberedValue3 == obj5) {
                // The classId 0 constructor, so edits from this callback are stored in $totals.
                rememberedValue3 = new PlayerSlotCallback(this.$onSelect, this.$totals, playerState, this.$selectedPlayer, this.$columWidth, this.$varyingHandPositions, this.$scope, this.$Math, this.$offsets);
                composer.g0(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            Integer num3 = (Integer) this.$scope.get(Integer.valueOf(i3));
            // The second edited value defaults to 0 when $scope has no entry for the player.
            int intValue4 = num3 != null ? num3.intValue() : 0;
            boolean scopeChanged = composer.f(playerState) | composer.f(this.$columWidth) | composer.f(this.$selectedPlayer);
            Object rememberedValue4 = composer.L();
            if (scopeChanged || rememberedValue4 == obj5) {
                // The classId 1 constructor takes the maps in a different order. Edits are stored
                // in $scope, yet GameScreenKt receives the same maps in the same positions as with
                // the first callback.
                rememberedValue4 = new PlayerSlotCallback(this.$onSelect, this.$scope, playerState, this.$selectedPlayer, this.$totals, this.$columWidth, this.$varyingHandPositions, this.$Math, this.$offsets);
                composer.g0(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            boolean z3 = this.$columWidth.showCounters;
            boolean booleanValue = this.$columWidth.showDamage;
            boolean playerChanged = composer.f(playerState);
            Object rememberedValue5 = composer.L();
            if (playerChanged || rememberedValue5 == obj5) {
                rememberedValue5 = new SetValueAction(playerState, this.$varyingHandFunctions, 1);
                composer.g0(rememberedValue5);
            }

            Function0 function0 = (Function0) rememberedValue5;
            // True once SelectPlayerAction has stored Boolean.TRUE under this player's id. A
            // missing entry reads as false.
            boolean z = Intrinsics.areEqual(this.$varyingHandPositions.get(Integer.valueOf(i3)), Boolean.TRUE);
            Integer num4 = this.$triggers;
            // Compared by player id, so $triggers marks at most one player; null marks none.
            boolean z4 = num4 != null && num4.intValue() == i3;
            boolean playerChanged2 = composer.f(playerState);
            boolean selectChanged = composer.f(this.$selectedPlayer) | playerChanged2 | composer.f(this.$columWidth);
            Object rememberedValue6 = composer.L();
            if (selectChanged || rememberedValue6 == obj5) {
                // The classId 1 constructor: it flags this player in $varyingHandPositions unless
                // the Boolean state is true.
                rememberedValue6 = new SelectPlayerAction(this.$onSelect, this.$varyingHandPositions, playerState, this.$selectedPlayer, this.$columWidth, this.$totals, this.$scope, this.$Math, this.$offsets);
                composer.g0(rememberedValue6);
            }
            GameScreenKt.commanderDamageDial(playerState, list, intValue3, function1, intValue4, function12, z3, booleanValue, map, function0, color, z, z4, (Function0) rememberedValue6, composer, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
