/*
 * Emits one icon with the stored content description inside a single layout node. kind chooses
 * between two branches that differ only in the arguments handed to G0_2.b.
 */
package app.game.ui;

import J0.P_2;

import U.G0_2;

import Y.l0_2;

import y.h0_2;

public final class TextRowContent implements j3.e_2 {
    /**
     * 0 selects the first branch; every other value, negative or positive, takes the default
     * branch.
     */
    public final int kind;
    public final y0.f_2 icon;
    public final String contentDescription;

    /**
     * kind comes last here although it is the first field, so callers pass the icon, then the
     * description, then kind.
     */
    public TextRowContent(y0.f_2 icon, String contentDescription, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    // Both kinds lay out a Box around the icon; kind 0 gives the icon a fixed size.
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Y.q_2 composer = (Y.q_2) obj;
                int changed = ((Integer) obj2).intValue();
                // When this check fails, the branch only calls R and emits nothing.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    m0.h_2 alignment = m0.c_2.m;
                    y.z_2 boxModifier = h0_2.c;
                    // The node's measure policy comes from y.l_2.d with alignment m0.c_2.m and
                    // false, and is the same in both branches.
                    P_2 measurePolicy = y.l_2.d(alignment, false);
                    int compositeKey = Long.hashCode(composer.T);
                    l0_2 localMap = composer.l();
                    m0.p_2 materialized = m0.a_2.c(composer, boxModifier);
                    L0.z_2 factory = L0.e_2.b;
                    // Z, then k(factory) when S is set or j0 otherwise, then the five setters in
                    // this fixed order; the default branch repeats this unchanged.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    Y.r_2.A(composer, L0.e_2.e, measurePolicy);
                    Y.r_2.A(composer, L0.e_2.d, localMap);
                    Y.r_2.s(composer, compositeKey, L0.e_2.f);
                    Y.r_2.w(composer, L0.e_2.g);
                    Y.r_2.A(composer, L0.e_2.c, materialized);
                    m0.p_2 iconModifier = h0_2.f(16);
                    // Here the third argument is iconModifier, built by h0_2.f(16), and the flags
                    // are 384 and 8.
                    G0_2.b(this.icon, this.contentDescription, iconModifier, 0L, composer, 384, 8);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Y.q_2 composer = (Y.q_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    m0.h_2 alignment = m0.c_2.m;
                    y.z_2 boxModifier = h0_2.c;
                    P_2 measurePolicy = y.l_2.d(alignment, false);
                    int compositeKey = Long.hashCode(composer.T);
                    l0_2 localMap = composer.l();
                    m0.p_2 materialized = m0.a_2.c(composer, boxModifier);
                    L0.z_2 factory = L0.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    Y.r_2.A(composer, L0.e_2.e, measurePolicy);
                    Y.r_2.A(composer, L0.e_2.d, localMap);
                    Y.r_2.s(composer, compositeKey, L0.e_2.f);
                    Y.r_2.w(composer, L0.e_2.g);
                    Y.r_2.A(composer, L0.e_2.c, materialized);
                    // Here the third argument is null and the flags are 0 and 12, so this branch
                    // gives the icon no modifier of its own.
                    G0_2.b(this.icon, this.contentDescription, null, 0L, composer, 0, 12);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
