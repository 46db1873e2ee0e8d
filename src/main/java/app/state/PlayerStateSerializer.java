/*
 * Encodes and decodes PlayerState as a six-element structure indexed by the names registered in
 * the static block. a gives the element serializers in index order. b loops over incoming indices
 * until -1, records each in a seen bit mask, and then calls the checking constructor. c writes the
 * five required elements, then scooped only when needed. The static descriptor is shared by all of
 * these and returned by d.
 */
package app.state;

import E3.g_2;
import E3.h_2;
import E3.o_2;
import E3.r_2;

import G3.j_2;
import G3.k_2;

import java.util.Map;

public final class PlayerStateSerializer implements g_2 {
    public static final PlayerStateSerializer INSTANCE = new PlayerStateSerializer();
    private static final C3.d_2 descriptor;

    static {
        // Position fixes each index. Only scooped is registered with true, matching the one field
        // PlayerState defaults.
        o_2 generatedDescriptor = new o_2("com.example.magiccounter.ui.state.PlayerState", INSTANCE, 6);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("life", false);
        generatedDescriptor.l("poison", false);
        generatedDescriptor.l("commanderDamages", false);
        generatedDescriptor.l("scooped", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final B3.a_2[] a() {
        X2.d_2[] childSerializers = PlayerState._childSerializers;
        h_2 intSerializer = h_2.a;
        // One int serializer serves id, life and poison. r_2.a sits at index 1 for name, and child
        // slot 4 sits at index 4 for commanderDamages.
        return new B3.a_2[]{intSerializer, r_2.a, intSerializer, intSerializer, (B3.a_2) childSerializers[4].getValue(), E3.d_2.a};
    }

    @Override
    public final Object b(j_2 decoder) {
        C3.d_2 descriptor = PlayerStateSerializer.descriptor;
        j_2 composite = decoder.b(descriptor);
        X2.d_2[] childSerializers = PlayerState._childSerializers;
        // Index i sets bit 1 << i. name and commanderDamages stay null and the ints stay zero
        // until their elements arrive.
        int seen = 0;
        int id = 0;
        int life = 0;
        int poison = 0;
        boolean scooped = false;
        String name = null;
        Map commanderDamages = null;
        boolean decoding = true;

        while (decoding) {
            // -1 ends the object; an unknown index throws UnknownFieldException.
            int index = composite.m(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = composite.o(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.w(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    life = composite.o(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    poison = composite.o(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The map decoded so far is passed back as the last argument.
                    commanderDamages = (Map) composite.t(descriptor, 4, (B3.a_2) childSerializers[4].getValue(), commanderDamages);
                    seen |= 16;
                    continue;
                case 5:
                    scooped = composite.l(descriptor, 5);
                    seen |= 32;
                    continue;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        composite.G(descriptor);
        // For example, input with every field but scooped gives seen 31, which passes the
        // constructor check and leaves scooped false.
        return new PlayerState(seen, id, name, life, poison, commanderDamages, scooped);
    }

    @Override
    public final void c(k_2 encoder, Object value) {
        PlayerState player = (PlayerState) value;
        C3.d_2 descriptor = PlayerStateSerializer.descriptor;
        k_2 composite = encoder.c(descriptor);
        X2.d_2[] childSerializers = PlayerState._childSerializers;
        int id = player.id;
        boolean scooped = player.scooped;
        // id, name, life, poison and commanderDamages are written unconditionally in index order.
        composite.i(0, id, descriptor);
        composite.p(descriptor, 1, player.name);
        composite.i(2, player.life, descriptor);
        composite.i(3, player.poison, descriptor);
        composite.m(descriptor, 4, (B3.a_2) childSerializers[4].getValue(), player.commanderDamages);
        // The optional field is only written when it differs from its default.
        if (composite.s(descriptor) || scooped) {
            composite.f(descriptor, 5, scooped);
        }

        composite.q(descriptor);
    }

    @Override
    public final C3.d_2 d() {
        return descriptor;
    }
}
