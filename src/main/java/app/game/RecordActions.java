/*
 * Two history edits chosen by index. Each reads the current list from the records state and hands
 * a new list to viewModel.saveHistory. Index 0 takes a record, finds the first entry with the same
 * id and replaces it with a copy stamped with System.currentTimeMillis() and a GameState copy made
 * with true. Any other index takes an id and keeps every record whose id differs.
 */
package app.game;

import Y.T0_2;

import app.state.GameState;

import com.welnetra.magiccounter.ui.settings.AppSettingsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import settings.MatchRecord;

public final class RecordActions implements j3.c_2 {
    public final int index;
    public final T0_2 records;
    public final AppSettingsViewModel viewModel;

    public RecordActions(T0_2 records, AppSettingsViewModel viewModel, int index) {
        this.index = index;
        this.records = records;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object argument) {
        switch (index) {
            case 0:
                {
                    MatchRecord record = (MatchRecord) argument;
                    // A null record throws here before the list is read.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "record");
                    List list = (List) records.getValue();
                    Iterator iterator = list.iterator();
                    // position counts the entries passed before a match. For ids [a, b, c] and
                    // record b it ends at 1. With no match it becomes -1, and nothing is saved.
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((MatchRecord) iterator.next()).id, record.id)) {
                            break;
                        }
                        position++;
                    }
                    if (position >= 0) {
                        // The replacement is built from the entry found in the list, not from the
                        // argument, so only the id of the argument is used. All other entries keep
                        // their position.
                        GameState updatedState =
                                GameState.copy(((MatchRecord) list.get(position)).state, null, true, null, 47);
                        MatchRecord updatedRecord = MatchRecord.copy(
                                (MatchRecord) list.get(position), System.currentTimeMillis(), null, updatedState, 7);
                        ArrayList updatedList = Y2.m_2.v0(list);
                        updatedList.set(position, updatedRecord);
                        viewModel.saveHistory(updatedList);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String id = (String) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                    Iterable all = (Iterable) records.getValue();
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : all) {
                        // Every record with that id is dropped, duplicates included. An id that
                        // matches nothing still saves a list with the same records.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((MatchRecord) item).id, id)) {
                            remaining.add(item);
                        }
                    }
                    viewModel.saveHistory(remaining);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
