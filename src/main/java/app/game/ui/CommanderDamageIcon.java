/*
 * Draws a padded column with a shield icon labelled "Commander damage" above the text "CMD", both
 * in the one color given to the constructor. The shield vector is built from a fixed path on first
 * use and read back from a shared static field on later calls. When the gate on the changed flags
 * fails, only composer.R() runs and nothing is emitted.
 */
package app.game.ui;

import U.A2_2;
import U.G0_2;
import U.O2_2;
import U.P2;

import W0.O_2;

import Y.l0_2;

import java.util.ArrayList;

import y.h0_2;

public final class CommanderDamageIcon implements j3.e_2 {
    public final long color;

    public CommanderDamageIcon(long color) {
        this.color = color;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Y.q_2 composer = (Y.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed, and whether bits 0 and 1 together equal 2, both go to composer.O. Its
        // result alone chooses between emitting the column and calling composer.R().
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            m0.p_2 paddedModifier = y.b_2.o(m0.m_2.a, 12);
            y.s_2 columnPolicy = y.q_2.a(y.h_2.c, m0.c_2.u, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l0_2 localMap = composer.l();
            m0.p_2 materialized = m0.a_2.c(composer, paddedModifier);
            L0.z_2 nodeFactory = L0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Y.r_2.A(composer, L0.e_2.e, columnPolicy);
            Y.r_2.A(composer, L0.e_2.d, localMap);
            Y.r_2.s(composer, keyHash, L0.e_2.f);
            Y.r_2.w(composer, L0.e_2.g);
            Y.r_2.A(composer, L0.e_2.c, materialized);
            // The shield icon is built once and cached.
            y0.f_2 shield = a.a_2.h;
            // a.a_2.h is static, so every instance shares one shield whatever its color. The color
            // goes to G0_2.b separately and is not baked into the cached vector.
            if (shield == null) {
                y0.e_2 builder = new y0.e_2("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y0.G_2.a;
                t0.J_2 fill = new t0.J_2(t0.q_2.b);
                ArrayList path = new ArrayList(32);
                path.add(new y0.n_2(12.0F, 1.0F));
                path.add(new y0.m_2(3.0F, 5.0F));
                path.add(new y0.z_2(6.0F));
                path.add(new y0.s_2(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                path.add(new y0.s_2(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                path.add(new y0.A_2(5.0F));
                path.add(new y0.u_2(-9.0F, -4.0F));
                path.add(y0.j_2.c);
                y0.e_2.a(builder, path, fill, 1.0F, 2, 1.0F);
                shield = builder.b();
                a.a_2.h = shield;
            }
            m0.p_2 iconModifier = h0_2.f(20);
            G0_2.b(shield, "Commander damage", iconModifier, this.color, composer, 432, 0);
            O_2 style = ((O2_2) composer.j(P2.a)).o;
            A2_2.b("CMD", null, this.color, 0, a1.k_2.m, 0, null, 0, 0, false, 0, 0, style, composer, 1572870, 131002);
            // Pairs with the composer.Z() called before the column's children.
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
