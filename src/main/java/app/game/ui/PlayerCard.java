/*
 * Builds one player's card content: an outer box holding a padded column, plus an overlay emitted
 * only when selected is true. The column emits, in order: the player's name, a control wired to
 * onClick, GameScreenKt.lifeCounter, and a counter row that may hold GameScreenKt.poisonCounter
 * and GameScreenKt.tintedSurface. Every layout node goes through the same sequence of composer
 * calls, each with its own measure policy and modifier. The enabled flag reaches x1.l,
 * lifeCounter, poisonCounter and tintedSurface alike.
 */
package app.game.ui;

import A2.PlayerState;

import J0.P_2;

import U.A2_2;
import U.G0_2;
import U.O2_2;
import U.P2;
import U.Z_2;
import U.a0_2;
import U.x1;

import W0.O_2;

import Y.T0_2;
import Y.U0_2;
import Y.l0_2;

import java.util.Map;

import y.d0_2;
import y.e0_2;
import y.h0_2;

public final class PlayerCard implements j3.f_2 {
    /**
     * selected drives two things: the column's 0.45 versus 1.0 factor, and whether the overlay is
     * emitted at all.
     */
    public final boolean selected;
    /**
     * Read only inside the overlay branch, where its float value feeds the overlay modifier.
     */
    public final T0_2 alphaState;
    /**
     * label and badgeCount go unchanged to GameScreenKt.lifeCounter.
     */
    public final int label;

    public final j3.c_2 badgeCount;

    public final boolean enabled;

    /**
     * Only player.name is read, as the header text.
     */
    public final PlayerState player;
    /**
     * When true, the name gets a fixed color constant in place of backgroundColor.
     */
    public final boolean dimmed;
    public final long backgroundColor;

    public final j3.a_2 onClick;

    /**
     * showBadge gates poisonCounter, which receives badgeSize and badgeContent.
     */
    public final boolean showBadge;
    public final int badgeSize;

    public final j3.c_2 badgeContent;

    /**
     * showIcon gates tintedSurface; together with showBadge it also adds an element built from a
     * size of 16 between the two.
     */
    public final boolean showIcon;

    /**
     * Every value must be a Number, since each is cast while summing; the keys are never read.
     */
    public final Map votes;

    public final j3.a_2 iconContent;

    public PlayerCard(boolean selected, T0_2 alphaState, int label, j3.c_2 badgeCount, boolean enabled, PlayerState player, boolean dimmed, long backgroundColor, j3.a_2 onClick, boolean showBadge, int badgeSize, j3.c_2 badgeContent, boolean showIcon, Map votes, j3.a_2 iconContent) {
        this.selected = selected;
        this.alphaState = alphaState;
        this.label = label;
        this.badgeCount = badgeCount;
        this.enabled = enabled;
        this.player = player;
        this.dimmed = dimmed;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.showBadge = showBadge;
        this.badgeSize = badgeSize;
        this.badgeContent = badgeContent;
        this.showIcon = showIcon;
        this.votes = votes;
        this.iconContent = iconContent;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {

        y.t_2 cardScope = (y.t_2) obj;
        Y.q_2 composer = (Y.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws if the card scope is null, before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {

            // Outer box holding the card content and the elimination overlay.
            y.z_2 boxModifier = h0_2.c;
            P_2 boxPolicy = y.l_2.d(m0.c_2.i, false);
            int boxKey = Long.hashCode(composer.T);
            l0_2 boxLocals = composer.l();
            m0.p_2 boxMaterialized = m0.a_2.c(composer, boxModifier);
            L0.z_2 factory = L0.e_2.b;
            // Each node follows this order: Z, then k(factory) if S is set or j0 otherwise, then
            // the measure policy, locals, composite key, reuse and modifier setters. The column,
            // both rows and the overlay repeat it with their own policy and modifier.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            L0.d_2 setMeasurePolicy = L0.e_2.e;
            Y.r_2.A(composer, setMeasurePolicy, boxPolicy);
            L0.d_2 setLocals = L0.e_2.d;
            Y.r_2.A(composer, setLocals, boxLocals);
            Integer boxKeyValue = boxKey;
            L0.d_2 setCompositeKey = L0.e_2.f;
            Y.r_2.s(composer, boxKeyValue, setCompositeKey);
            L0.c_2 setReuse = L0.e_2.g;
            Y.r_2.w(composer, setReuse);
            L0.d_2 setModifier = L0.e_2.c;
            Y.r_2.A(composer, setModifier, boxMaterialized);

            m0.m_2 modifierBase = m0.m_2.a;
            // The column's modifier starts from y.b_2.o with 12 and then takes the 0.45 or 1.0
            // factor; the outer box keeps h0_2.c as it is.
            m0.p_2 padded = y.b_2.o(modifierBase, 12);
            boolean selected = this.selected;
            m0.p_2 columnModifier = q0.g_2.a(padded, selected ? 0.45f : 1.0f);
            y.s_2 columnPolicy = y.q_2.a(y.h_2.g(8), m0.c_2.t, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            m0.p_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            Y.r_2.A(composer, setMeasurePolicy, columnPolicy);
            Y.r_2.A(composer, setLocals, columnLocals);
            // From here on, the key and reuse setters go through D.f_2.o instead of the separate s
            // and w calls used for the outer box.
            D.f_2.o(columnKey, composer, setCompositeKey, composer, setReuse);
            Y.r_2.A(composer, setModifier, columnMaterialized);

            // Both rows share rowModifier and rowAlignment; they differ only in arrangement,
            // y.h_2.f here and y.h_2.e for the counter row.
            y.z_2 rowModifier = h0_2.a;
            y.d_2 headerArrangement = y.h_2.f;
            m0.g_2 rowAlignment = m0.c_2.s;
            e0_2 headerPolicy = d0_2.a(headerArrangement, rowAlignment, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            l0_2 headerLocals = composer.l();
            m0.p_2 headerMaterialized = m0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            Y.r_2.A(composer, setMeasurePolicy, headerPolicy);
            Y.r_2.A(composer, setLocals, headerLocals);
            D.f_2.o(headerKey, composer, setCompositeKey, composer, setReuse);
            Y.r_2.A(composer, setModifier, headerMaterialized);
            String str = player.name;

            O_2 textStyle = ((O2_2) composer.j(P2.a)).f;
            // Example: with dimmed true, backgroundColor is ignored entirely, so changing it has
            // no effect on this call.
            A2_2.b(str, null, dimmed ? androidx.compose.ui.graphics.ColorKt.Color(4281236786L) : backgroundColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 131066);
            g0.e_2 buttonContent = GameScreenKt.cardButtonIcon;
            j3.a_2 onClick = this.onClick;
            boolean enabled = this.enabled;
            // The control's action is onClick unchanged and its content is
            // GameScreenKt.cardButtonIcon.
            x1.l(onClick, null, enabled, null, null, null, buttonContent, composer, 805306368, 506);
            composer.p(true);
            GameScreenKt.lifeCounter(label, badgeCount, enabled, composer, 0);

            e0_2 countersPolicy = d0_2.a(y.h_2.e, rowAlignment, composer, 54);
            int countersKey = Long.hashCode(composer.T);
            l0_2 countersLocals = composer.l();
            m0.p_2 countersMaterialized = m0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            Y.r_2.A(composer, setMeasurePolicy, countersPolicy);
            Y.r_2.A(composer, setLocals, countersLocals);
            D.f_2.o(countersKey, composer, setCompositeKey, composer, setReuse);
            Y.r_2.A(composer, setModifier, countersMaterialized);
            boolean showBadge = this.showBadge;
            // Each branch here and below, including the empty ones, opens with W and its own
            // constant and ends with p(false), so the calls match in shape whichever way the
            // branch goes.
            if (showBadge) {
                composer.W(1024561994);
                GameScreenKt.poisonCounter(badgeSize, badgeContent, enabled, composer, 0);
                composer.p(false);
            } else {
                composer.W(1024793595);
                composer.p(false);
            }
            boolean showIcon = this.showIcon;
            // Example: showBadge true and showIcon false gives poisonCounter alone. Both true
            // gives poisonCounter, the 16-sized element, then tintedSurface. With showBadge false,
            // that element is never added.
            if (showBadge && showIcon) {
                composer.W(1024858819);
                y.b_2.d(composer, h0_2.j(modifierBase, 16));
                composer.p(false);
            } else {
                composer.W(1024943387);
                composer.p(false);
            }
            if (showIcon) {
                composer.W(1024999590);
                Iterable iterable = (Iterable) votes.values();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "<this>");
                // Sums every value in votes as an int: {2=3, 5=4} gives 7 and an empty map gives
                // 0. A null value throws when unboxed.
                int total = 0;
                for (Number number : (Iterable<Number>) iterable) {
                    total += number.intValue();
                }
                GameScreenKt.tintedSurface(total, iconContent, enabled, composer, 0);
                composer.p(false);
            } else {
                composer.W(1025265787);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // Overlay with a skull icon and label when the player is out.
            if (selected) {
                composer.W(-707489944);
                m0.h_2 overlayAlignment = m0.c_2.m;
                // Unlike the column's fixed 0.45 or 1.0, this factor is read from alphaState each
                // time the branch runs, and the overlay is aligned by y.p_2.b.e with m0.c_2.m.
                m0.p_2 overlayModifier = q0.g_2.a(y.p_2.b.e(modifierBase, overlayAlignment), ((Number) alphaState.getValue()).floatValue());
                m0.f_2 overlayHorizontal = m0.c_2.u;
                y.s_2 overlayPolicy = y.q_2.a(y.h_2.c, overlayHorizontal, composer, 48);
                int overlayKey = Long.hashCode(composer.T);
                l0_2 overlayLocals = composer.l();
                m0.p_2 overlayMaterialized = m0.a_2.c(composer, overlayModifier);
                L0.z_2 overlayFactory = L0.e_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(overlayFactory);
                } else {
                    composer.j0();
                }
                Y.r_2.A(composer, L0.e_2.e, overlayPolicy);
                Y.r_2.A(composer, L0.e_2.d, overlayLocals);
                Y.r_2.s(composer, overlayKey, L0.e_2.f);
                Y.r_2.w(composer, L0.e_2.g);
                Y.r_2.A(composer, L0.e_2.c, overlayMaterialized);
                U0_2 colorsLocal = a0_2.a;
                // The icon fill and the ELIMINATED text both read field w of the same colors
                // local, so they share one color.
                long iconColor = ((Z_2) composer.j(colorsLocal)).w;

                // The icon vector is rebuilt each time this branch runs. Its points lie between 2
                // and 22 on both axes and form three sections, each ended by path.a().
                y0.e_2 iconBuilder = new y0.e_2("Skull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                t0.J_2 fill = new t0.J_2(iconColor);
                int defaultFillType = y0.G_2.a;
                Z1.i path = new Z1.i(1);

                path.i(12.0f, 2.0f);
                path.b(13.1f, 2.0f, 14.0f, 2.9f, 14.0f, 4.0f);

                path.b(14.0f, 5.1f, 13.1f, 6.0f, 12.0f, 6.0f);
                path.b(10.9f, 6.0f, 10.0f, 5.1f, 10.0f, 4.0f);
                path.b(10.0f, 2.9f, 10.9f, 2.0f, 12.0f, 2.0f);
                path.a();
                path.i(21.0f, 9.0f);
                path.k(7.0f);
                path.g(15.0f, 7.0f);
                path.g(15.0f, 5.0f);
                path.b(15.0f, 3.9f, 14.1f, 3.0f, 13.0f, 3.0f);
                path.g(11.0f, 3.0f);
                path.b(9.9f, 3.0f, 9.0f, 3.9f, 9.0f, 5.0f);
                path.g(9.0f, 7.0f);
                path.g(3.0f, 7.0f);
                path.k(9.0f);
                path.g(5.0f, 9.0f);
                path.k(20.0f);
                path.b(5.0f, 21.1f, 5.9f, 22.0f, 7.0f, 22.0f);
                path.g(17.0f, 22.0f);
                path.b(18.1f, 22.0f, 19.0f, 21.1f, 19.0f, 20.0f);
                path.g(19.0f, 9.0f);
                path.g(21.0f, 9.0f);
                path.a();
                path.i(12.0f, 18.0f);
                path.b(10.9f, 18.0f, 10.0f, 17.1f, 10.0f, 16.0f);
                path.b(10.0f, 14.9f, 10.9f, 14.0f, 12.0f, 14.0f);
                path.b(13.1f, 14.0f, 14.0f, 14.9f, 14.0f, 16.0f);
                path.b(14.0f, 17.1f, 13.1f, 18.0f, 12.0f, 18.0f);
                path.a();

                y0.e_2.a(iconBuilder, path.a, fill, 0.0f, 0, 4.0f);
                // The icon carries the content description Player eliminated and a size argument
                // built by h0_2.f(48).
                G0_2.b(iconBuilder.b(), "Player eliminated", h0_2.f(48), 0L, composer, 432, 8);
                long fontSize = S2.e_2.I(16);

                // The label uses a font size of 16 from S2.e_2.I and style field n, where the
                // player's name used style field f.
                A2_2.b("ELIMINATED", null, ((Z_2) composer.j(colorsLocal)).w, fontSize, null, 0L, null, 0L, 0, false, 0, 0, ((O2_2) composer.j(P2.a)).n, composer, 24582, 131050);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-706717300);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
