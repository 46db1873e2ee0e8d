/*
 * Immutable record of one match: id, name, start and last-update times in epoch milliseconds, an
 * ongoing flag, an optional winner id and the GameState. Code builds records with the
 * seven-argument constructor or copy. MatchRecordSerializer.deserialize reaches the mask
 * constructor after decoding. equals, hashCode and toString cover the same seven fields in
 * declaration order, so two records are equal only when every field matches.
 */
package settings;

import app.state.GameState;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class MatchRecord {
    public static final MatchRecordCompanion Companion = new MatchRecordCompanion();
    public final String id;
    public final String name;
    public final long startedAtEpochMs;
    public final long lastUpdatedEpochMs;
    public final boolean ongoing;
    /**
     * Nullable; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final Integer winnerPlayerId;
    public final GameState state;

    public MatchRecord(String id, String name, long startedAtEpochMs, long lastUpdatedEpochMs, boolean ongoing, Integer winnerPlayerId, GameState state) {
        // Only name and state are null-checked here; id is not, though copy checks it.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        this.id = id;
        this.name = name;
        this.startedAtEpochMs = startedAtEpochMs;
        this.lastUpdatedEpochMs = lastUpdatedEpochMs;
        this.ongoing = ongoing;
        this.winnerPlayerId = winnerPlayerId;
        this.state = state;
    }

    // Used by the serializer; seenMask has one bit per field that was read, winnerPlayerId is optional.
    public MatchRecord(int seenMask, String id, String name, long startedAtEpochMs, long lastUpdatedEpochMs, boolean ongoing, Integer winnerPlayerId, GameState state) {
        // 0x5F is bits 0 to 4 plus bit 6, which is every field but winnerPlayerId; a mask of 0x3F,
        // with state unread, gives 0x1F and is rejected.
        if(95 != (seenMask & 0x5F)) {
            E3.m_2.a(seenMask, 95, MatchRecordSerializer.INSTANCE.getDescriptor());
            // If E3.m_2.a returns, throw null raises a NullPointerException, so no record is built
            // with a required field missing.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.startedAtEpochMs = startedAtEpochMs;
        this.lastUpdatedEpochMs = lastUpdatedEpochMs;
        this.ongoing = ongoing;
        // Bit 0x20 belongs to winnerPlayerId; when it was not read, the field is null whatever
        // value was passed.
        if((seenMask & 0x20) == 0) {
            this.winnerPlayerId = null;
        }
        else {
            this.winnerPlayerId = winnerPlayerId;
        }
        this.state = state;
    }

    /**
     * id, name and startedAtEpochMs always come from the source record, while lastUpdatedEpochMs
     * and state always come from the arguments.
     */
    public static MatchRecord copy(MatchRecord matchRecord, long lastUpdatedEpochMs, Integer winnerPlayerId, GameState state, int defaultsMask) {
        String id = matchRecord.id;
        String name = matchRecord.name;
        long startedAtEpochMs = matchRecord.startedAtEpochMs;
        // A set bit in defaultsMask keeps the source value: with 0x10 ongoing is kept, and without
        // it ongoing becomes false. With 0x20 the old winner is kept, otherwise the winnerPlayerId
        // argument is used, so copy(r, t, 2, s, 0) gives ongoing false and winner 2.
        boolean ongoing = (defaultsMask & 16) != 0 ? matchRecord.ongoing : false;
        Integer winner = (defaultsMask & 0x20) != 0 ? matchRecord.winnerPlayerId : winnerPlayerId;
        matchRecord.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        return new MatchRecord(id, name, startedAtEpochMs, lastUpdatedEpochMs, ongoing, winner, state);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MatchRecord)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((MatchRecord)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((MatchRecord)other).name)) {
            return false;
        }
        if(this.startedAtEpochMs != ((MatchRecord)other).startedAtEpochMs) {
            return false;
        }
        if(this.lastUpdatedEpochMs != ((MatchRecord)other).lastUpdatedEpochMs) {
            return false;
        }
        if(this.ongoing != ((MatchRecord)other).ongoing) {
            return false;
        }
        if(!Intrinsics.areEqual(this.winnerPlayerId, ((MatchRecord)other).winnerPlayerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((MatchRecord)other).state);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 0x1F;
        int nameHash = (this.name.hashCode() + idHash) * 0x1F;
        int startedHash = HashUtils.combine(this.startedAtEpochMs, nameHash, 0x1F);
        int ongoingHash = HashUtils.combineBoolean(HashUtils.combine(this.lastUpdatedEpochMs, startedHash, 0x1F), 0x1F, this.ongoing);
        Integer winner = this.winnerPlayerId;
        // A null winner adds 0 before the final multiply by 31.
        int winnerHash = (ongoingHash + (winner == null ? 0 : winner.hashCode())) * 0x1F;
        return this.state.hashCode() + winnerHash;
    }

    @Override
    public final String toString() {
        return "MatchRecord(id=" + this.id + ", name=" + this.name + ", startedAtEpochMs=" + this.startedAtEpochMs + ", lastUpdatedEpochMs=" + this.lastUpdatedEpochMs + ", ongoing=" + this.ongoing + ", winnerPlayerId=" + this.winnerPlayerId + ", state=" + this.state + ")";
    }
}
