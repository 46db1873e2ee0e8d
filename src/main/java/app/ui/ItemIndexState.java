/*
 * Mutable position fields, plus adjacentIndex, which steps one index away from an element of a
 * RecordList's items.
 */
package app.ui;

import B.X_2;

import java.util.List;

public final class ItemIndexState {
    public X_2 anchor;
    public int count;
    public int index;
    public float offset;
    public boolean wrapped;

    /**
     * When forward is true, adds 1 to the index of the element picked by Y2.m_2.o0; otherwise
     * subtracts 1 from the index of the element picked by Y2.m_2.j0. For example, an index of 7
     * gives 8 or 6.
     */
    public static final int adjacentIndex(RecordList recordList, boolean forward) {
        if (forward) return ((SnapshotLocks) Y2.m_2.o0((List) recordList.items)).index + 1;
        return ((SnapshotLocks) Y2.m_2.j0((List) recordList.items)).index - 1;
    }
}
