/*
 * Converts MatchRecord to and from the serialization format by element index. One descriptor,
 * built once at class load, fixes the indices 0 to 6. The switch in deserialize, the write order
 * in serialize, childSerializers and the bit positions checked by MatchRecord's mask constructor
 * all rely on that same order. Decoding gathers values and a seen-mask, then leaves the check for
 * required fields to that constructor.
 */
package settings;

import B3.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import C3.SerialDescriptor;

import E3.BooleanSerializer;
import E3.GeneratedSerializer;
import E3.LongSerializer;
import E3.PluginGeneratedSerialDescriptor;
import E3.StringSerializer;

import app.state.GameState;
import app.state.GameStateSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class MatchRecordSerializer implements GeneratedSerializer {
    public static final MatchRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatchRecordSerializer matchRecordSerializer = new MatchRecordSerializer();
        INSTANCE = matchRecordSerializer;
        // Element order here sets the indices; reordering or inserting an element shifts every
        // later index and the mask bits that depend on it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.magiccounter.ui.settings.MatchRecord", matchRecordSerializer, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("startedAtEpochMs", false);
        generatedDescriptor.addElement("lastUpdatedEpochMs", false);
        generatedDescriptor.addElement("ongoing", false);
        // Only winnerPlayerId is marked optional, matching the one bit, 0x20, that the required
        // mask 0x5F leaves out.
        generatedDescriptor.addElement("winnerPlayerId", true);
        generatedDescriptor.addElement("state", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        E3.l_2 winnerSerializer = new E3.l_2();
        // The order must follow the descriptor: index 5, the winner, gets its own serializer
        // instance, and index 6 gets the GameState serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, winnerSerializer, GameStateSerializer.instance};
    }

    @Override
    public final Object deserialize(G3.j_2 decoder) {
        SerialDescriptor serialDescriptor = MatchRecordSerializer.descriptor;
        G3.j_2 compositeDecoder = decoder.b(serialDescriptor);
        Integer winnerPlayerId = null;
        String id = null;
        String name = null;
        long startedAt = 0L;
        long lastUpdated = 0L;
        int seenMask = 0;
        boolean ongoing = false;
        int reading = 1;
        GameState state = null;
        // Elements may arrive in any order; the loop ends only when the decoder returns -1.
        while(reading != 0) {
            int index = compositeDecoder.m(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    id = compositeDecoder.w(serialDescriptor, 0);
                    // Each case ORs in bit 1 << index, so reading all seven elements gives 0x7F.
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    name = compositeDecoder.w(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    startedAt = compositeDecoder.q(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    lastUpdated = compositeDecoder.q(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    ongoing = compositeDecoder.l(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    winnerPlayerId = (Integer)compositeDecoder.s(serialDescriptor, winnerPlayerId);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    state = (GameState)compositeDecoder.t(serialDescriptor, 6, GameStateSerializer.instance, state);
                    seenMask |= 0x40;
                    break;
                }
                default: {
                    // An index outside 0 to 6 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.G(serialDescriptor);
        // A missing required element is caught in the constructor, not here; input with no
        // winnerPlayerId gives mask 0x5F and a null winner.
        return new MatchRecord(seenMask, id, name, startedAt, lastUpdated, ongoing, winnerPlayerId, state);
    }

    @Override
    public final void serialize(G3.k_2 encoder, Object value) {
        MatchRecord matchRecord = (MatchRecord)value;
        Intrinsics.checkNotNullParameter(matchRecord, "value");
        SerialDescriptor serialDescriptor = MatchRecordSerializer.descriptor;
        G3.k_2 compositeEncoder = encoder.c(serialDescriptor);
        String id = matchRecord.id;
        Integer winnerPlayerId = matchRecord.winnerPlayerId;
        // Elements are written in index order, 0 through 6.
        compositeEncoder.p(serialDescriptor, 0, id);
        compositeEncoder.p(serialDescriptor, 1, matchRecord.name);
        long startedAt = matchRecord.startedAtEpochMs;
        compositeEncoder.g(serialDescriptor, 2);
        compositeEncoder.j(startedAt);
        long lastUpdated = matchRecord.lastUpdatedEpochMs;
        compositeEncoder.g(serialDescriptor, 3);
        compositeEncoder.j(lastUpdated);
        compositeEncoder.f(serialDescriptor, 4, matchRecord.ongoing);
        // A null winner is written only when the encoder's s check on the descriptor returns true.
        // Otherwise it is left out, reading leaves bit 0x20 clear, and the winner comes back null.
        if(compositeEncoder.s(serialDescriptor) || winnerPlayerId != null) {
            compositeEncoder.l(serialDescriptor, winnerPlayerId);
        }
        compositeEncoder.m(serialDescriptor, 6, GameStateSerializer.instance, matchRecord.state);
        compositeEncoder.q(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MatchRecordSerializer.descriptor;
    }
}
