/*
 * Encodes and decodes GameState as a six-element structure whose indices 0 to 5 follow the names
 * registered in the static block. a lists the element serializers in that same order. b reads
 * elements in any order until index -1 and records each one in a seen bit mask. c writes the four
 * required elements and then the two optional ones. The descriptor is built once and shared by all
 * three and by d, which GameState also uses when reporting missing fields.
 */
package app.state;

import E3.g_2;
import E3.h_2;
import E3.l_2;
import E3.o_2;

import G3.j_2;
import G3.k_2;

import java.util.List;

public final class GameStateSerializer implements g_2 {
    public static final GameStateSerializer INSTANCE = new GameStateSerializer();
    /** The same serializer, under the name that MatchRecordSerializer reads. */
    public static final GameStateSerializer instance = INSTANCE;
    private static final C3.d_2 descriptor;

    static {
        // Names are registered in index order. The second argument is true only for stopped and
        // winnerPlayerId, the two fields GameState defaults when they are absent.
        o_2 generatedDescriptor = new o_2("com.example.magiccounter.ui.state.GameState", INSTANCE, 6);
        generatedDescriptor.l("players", false);
        generatedDescriptor.l("startingLife", false);
        generatedDescriptor.l("trackPoison", false);
        generatedDescriptor.l("trackCommanderDamage", false);
        generatedDescriptor.l("stopped", true);
        generatedDescriptor.l("winnerPlayerId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final B3.a_2[] a() {
        // The array order must match the descriptor indices: players from child slot 0, int for
        // startingLife, one boolean serializer shared by the three flags, and l_2 for
        // winnerPlayerId.
        X2.d_2[] childSerializers = GameState._childSerializers;
        B3.a_2 playersSerializer = (B3.a_2) childSerializers[0].getValue();
        E3.d_2 booleanSerializer = E3.d_2.a;
        return new B3.a_2[]{playersSerializer, h_2.a, booleanSerializer, booleanSerializer, booleanSerializer, new l_2()};
    }

    @Override
    public final Object b(j_2 decoder) {
        C3.d_2 descriptor = GameStateSerializer.descriptor;
        j_2 composite = decoder.b(descriptor);
        X2.d_2[] childSerializers = GameState._childSerializers;
        // Index i sets bit 1 << i, so a full read gives 63. The locals keep zero, false or null
        // for any element that never arrives.
        int seen = 0;
        int startingLife = 0;
        boolean trackPoison = false;
        boolean trackCommanderDamage = false;
        boolean stopped = false;
        List players = null;
        Integer winnerPlayerId = null;
        boolean decoding = true;

        while (decoding) {
            // -1 ends the object; any index outside 0 to 5 throws UnknownFieldException.
            int index = composite.m(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The list decoded so far is passed back as the last argument.
                    players = (List) composite.t(descriptor, 0, (B3.a_2) childSerializers[0].getValue(), players);
                    seen |= 1;
                    continue;
                case 1:
                    startingLife = composite.o(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    trackPoison = composite.l(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    trackCommanderDamage = composite.l(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    stopped = composite.l(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    {
                        winnerPlayerId = (Integer) composite.s(descriptor, winnerPlayerId);
                        seen |= 32;
                        continue;
                    }
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        composite.G(descriptor);
        // Required-field checks happen in the constructor. For example, input holding only players
        // and startingLife gives seen 3, which fails the seen & 15 == 15 test there.
        return new GameState(seen, players, startingLife, trackPoison, trackCommanderDamage, stopped, winnerPlayerId);
    }

    @Override
    public final void c(k_2 encoder, Object value) {
        GameState state = (GameState) value;
        C3.d_2 descriptor = GameStateSerializer.descriptor;
        k_2 composite = encoder.c(descriptor);
        // Elements 0 to 3 are always written, in index order.
        B3.a_2 playersSerializer = (B3.a_2) GameState._childSerializers[0].getValue();
        List players = state.players;
        Integer winnerPlayerId = state.winnerPlayerId;
        boolean stopped = state.stopped;
        composite.m(descriptor, 0, playersSerializer, players);
        composite.i(1, state.startingLife, descriptor);
        composite.f(descriptor, 2, state.trackPoison);
        composite.f(descriptor, 3, state.trackCommanderDamage);
        // Optional fields are only written when they differ from their defaults.
        if (composite.s(descriptor) || stopped) {
            composite.f(descriptor, 4, stopped);
        }

        if (composite.s(descriptor) || winnerPlayerId != null) {
            composite.l(descriptor, winnerPlayerId);
        }

        composite.q(descriptor);
    }

    @Override
    public final C3.d_2 d() {
        return descriptor;
    }
}
