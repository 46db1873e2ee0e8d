/*
 * Lazy-list builder that splits records in a single pass. Each ongoing record is added at once as
 * its own keyed item, while the others are collected in order and added together as one indexed
 * block at the end. Ongoing matches therefore always come before finished ones, whatever their
 * position in records, and each group keeps its original order.
 */
package F;

import Y.X_2;

import androidx.compose.foundation.lazy.LazyListScope;

import app.game.GameListItems;
import app.game.MatchEntryItem;

import java.util.ArrayList;
import java.util.List;

import settings.MatchRecord;

/**
 * The history list's items (kind 5): an item for each ongoing match (MatchEntryItem: a tap opens it,
 * its button hands it to onStop), then the finished and stopped matches (GameListItems, each a
 * GameCard: a tap or its first button opens it, its second button picks it for the dialog).
 */
public final class HistoryListLambda implements j3.c_2 {
    public final List records;
    public final j3.c_2 onOpen;
    public final j3.c_2 onStop;
    public final X_2 selectedId;
    public final int kind;

    public HistoryListLambda(List records, j3.c_2 onOpen, j3.c_2 onStop, X_2 selectedId, int kind) {
        this.records = records;
        this.onOpen = onOpen;
        this.onStop = onStop;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object h(Object listScope) {
        switch (kind) {
            case 5:
                {
                    LazyListScope scope = (LazyListScope) listScope;
                    // With empty records, no keyed item is added and the finished block has size
                    // 0.
                    ArrayList finished = new ArrayList();
                    for (Object item : records) {
                        MatchRecord record = (MatchRecord) item;
                        if (record.ongoing) {
                            g0.e_2 entry = new g0.e_2(-1431712590, new MatchEntryItem(onOpen, record, onStop), true);
                            // record.id is the item key, and LazyListScope requires keys to be
                            // unique, so each ongoing record needs a distinct id.
                            scope.item(record.id, null, (kotlin.jvm.functions.Function3) A.c_2.item(entry));
                        } else {
                            finished.add(record);
                        }
                    }
                    // The same finished list goes to GameListItems and sets the block's count. For
                    // example, records [ongoing A, done B, done C] give one keyed item for A and a
                    // block of 2.
                    g0.e_2 cards = new g0.e_2(-632812321, new GameListItems(finished, onOpen, selectedId), true);
                    // The key lambda returns null for every index, so the finished cards get no
                    // record-based key, unlike the ongoing items above.
                    scope.items(finished.size(), null, index -> null, (kotlin.jvm.functions.Function4) A.c_2.items(cards));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("HistoryListLambda kind " + kind);
        }
    }
}
