/*
 * Handles one drag step of a slot reorder. It calls a() on the change, accumulates the offset into
 * dialIndex, then compares the dragged item's shifted midpoint with the other items that the
 * layout state reports. When another item contains that point, the two player-list entries are
 * swapped and both index states move to the new slot. The offset is then reduced by the distance
 * between the two items, so the running offset stays relative to the new slot.
 */
package app.game.ui;

import Y.X_2;
import Y.c0_2;

import java.util.Collections;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReorderDragHandler implements Function2 {
    public final c0_2 $dialIndex;
    public final k0.t_2 $layoutState;
    public final A.D_2 $reorderState;
    public final X_2 $selectedIndex;
    public final X_2 $reorderKey;

    public ReorderDragHandler(A.D_2 listLayoutState, k0.t_2 snapshotStateList, c0_2 mutableFloatState, X_2 mutableState, X_2 mutableState2) {
        this.$reorderState = listLayoutState;
        this.$layoutState = snapshotStateList;
        this.$dialIndex = mutableFloatState;
        this.$selectedIndex = mutableState;
        this.$reorderKey = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F0.w_2 pointerEvent = (F0.w_2) obj;
        long j = ((s0.b_2) obj2).a;
        Intrinsics.checkNotNullParameter(pointerEvent, "change");
        pointerEvent.a();
        c0_2 mutableFloatState = this.$dialIndex;
        float value = mutableFloatState.g();
        // Adds the float held in the low 32 bits of j to the running offset. For example, a stored
        // 12 plus 8 gives 20.
        mutableFloatState.h(Float.intBitsToFloat((int) (4294967295L & j)) + value);
        int intValue = ((Number) this.$selectedIndex.getValue()).intValue();
        A.D_2 listLayoutState = this.$reorderState;
        Iterator it = ((Iterable) listLayoutState.g().k).iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            Object next2 = it.next();
            // Matches item.a against the index held in $selectedIndex. If no listed item matches,
            // the step ends after updating the offset.
            if (((A.u_2) next2).a == intValue) {
                next = next2;
                break;
            }
        }

        A.u_2 item = (A.u_2) next;
        if (item != null) {
            int i = item.m;
            float f = item.n / 2 + i;
            // For example, m 300 and n 100 give a midpoint of 350, and a running offset of 120
            // moves the probe to 470.
            float f2 = mutableFloatState.g() + f;
            Iterator it2 = ((Iterable) listLayoutState.g().k).iterator();
            // find the other item whose span contains the dragged item's center
            while (true) {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                Object next3 = it2.next();
                next = next3;
                A.u_2 item2 = (A.u_2) next3;
                // The bounds are strict, so a probe exactly on an item's edge matches nothing.
                // Continuing the example, an item with m 400 and n 100 contains 470.
                if (item2.a != intValue && f2 > item2.m && f2 < item2.m + item2.n) {
                    break;
                }
            }
            A.u_2 item3 = (A.u_2) next;
            if (item3 != null) {
                int i2 = item3.a;
                k0.t_2 snapshotStateList = this.$layoutState;
                // Both indices must lie inside the player list; otherwise nothing is swapped and
                // neither state changes.
                if (intValue < snapshotStateList.size() && i2 < snapshotStateList.size()) {
                    Collections.swap(snapshotStateList, intValue, i2);
                    this.$reorderKey.setValue(i2);
                    this.$selectedIndex.setValue(i2);
                    // Continuing the example, 120 - (400 - 300) leaves an offset of 20, measured
                    // from the new slot.
                    mutableFloatState.h(mutableFloatState.g() - (item3.m - item.m));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
