/*
 * Lays out a row in three parts: a decrease button, a column with a droplet icon and the current
 * poison amount, and an increase button. Each button's click is a StepAction and its long press is
 * a ResetFlagsAction. Each action is cached through composer.L() and composer.g0 and is rebuilt
 * only when a value it captures reports a change or the slot holds Y.l_2.a. Both badges read
 * onAmount.pendingDelta: a negative value shows next to the decrease button, a positive one next
 * to the increase button, and zero shows neither.
 */
package app.game.ui;

import J0.P_2;

import U.A2_2;
import U.G0_2;
import U.O2_2;
import U.P2;

import W0.O_2;

import Y.X_2;
import Y.l0_2;

import java.util.ArrayList;

import y.d0_2;
import y.e0_2;
import y.h0_2;

public final class PoisonControls implements j3.e_2 {
    public final boolean enabled;
    public final j3.c_2 onChange;
    public final int amount;
    public final ReorderController onAmount;
    /**
     * Handed to both StepActions, which pass it to onAmount.add on each step.
     */
    public final s3.t_2 state;
    public final A0.a_2 onDecrease;
    /**
     * Given to both ResetFlagsActions as their isIncrement holder. A decrease long press writes
     * false here and an increase long press writes true.
     */
    public final X_2 decreaseFlag;
    /**
     * Filled in as the showDialog holder, and both long presses write true to it.
     */
    public final X_2 increaseFlag;
    public final long tint;

    /**
     * The haptics argument is stored as onDecrease, but both long-press actions use it.
     */
    public PoisonControls(boolean enabled, j3.c_2 onChange, int amount, ReorderController onAmount, s3.t_2 state, A0.a_2 haptics, X_2 decreaseFlag, X_2 increaseFlag, long tint) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.amount = amount;
        this.onAmount = onAmount;
        this.state = state;
        this.onDecrease = haptics;
        this.decreaseFlag = decreaseFlag;
        this.increaseFlag = increaseFlag;
        this.tint = tint;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Y.q_2 composer = (Y.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Read before the gate, so both badges share the same alignment.
        m0.h_2 badgeAlignment = m0.c_2.j;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            m0.m_2 baseModifier = m0.m_2.a;
            m0.p_2 rowModifier = y.b_2.p(baseModifier, 8, 6);
            m0.g_2 rowAlignment = m0.c_2.s;
            // Used both as the row's gap and as the column's padding argument.
            float spacing = 4;
            e0_2 rowPolicy = d0_2.a(y.h_2.g(spacing), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            l0_2 rowLocals = composer.l();
            m0.p_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            L0.z_2 nodeFactory = L0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            L0.d_2 setPolicy = L0.e_2.e;
            Y.r_2.A(composer, setPolicy, rowPolicy);
            L0.d_2 setLocals = L0.e_2.d;
            Y.r_2.A(composer, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            L0.d_2 setKeyHash = L0.e_2.f;
            Y.r_2.s(composer, rowKey, setKeyHash);
            L0.c_2 applyKeyHash = L0.e_2.g;
            Y.r_2.w(composer, applyKeyHash);
            L0.d_2 setModifier = L0.e_2.c;
            Y.r_2.A(composer, setModifier, rowMaterialized);

            // Decrease button with its pending-change badge.
            m0.h_2 boxAlignment = m0.c_2.m;
            P_2 decreaseBoxPolicy = y.l_2.d(boxAlignment, false);
            int decreaseKeyHash = Long.hashCode(composer.T);
            l0_2 decreaseLocals = composer.l();
            m0.p_2 decreaseMaterialized = m0.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Y.r_2.A(composer, setPolicy, decreaseBoxPolicy);
            Y.r_2.A(composer, setLocals, decreaseLocals);
            D.f_2.o(decreaseKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Y.r_2.A(composer, setModifier, decreaseMaterialized);
            y0.f_2 decreaseIcon = a.a_2.v();
            j3.c_2 onChange = this.onChange;
            int amount = this.amount;
            ReorderController onAmount = this.onAmount;
            s3.t_2 state = this.state;
            // If any of these four captured values reports a change, the step is rebuilt.
            // StepAction copies amount when it is built and never reads it again.
            boolean stepChanged = composer.f(onChange) | composer.d(amount) | composer.h(onAmount) | composer.h(state);
            Object decreaseStep = composer.L();
            Y.e_2 empty = Y.l_2.a;
            if (stepChanged || decreaseStep == empty) {
                // Mode 4 gives amount - 1 clamped at 0. Amount 0 stays 0 while pending.add still
                // gets -1.
                decreaseStep = new StepAction(onChange, amount, onAmount, state, 4);
                composer.g0(decreaseStep);
            }
            j3.a_2 onDecreaseStep = (j3.a_2) decreaseStep;
            A0.a_2 haptics = this.onDecrease;
            // Only haptics is checked here. The two flags are not part of the key, so the cached
            // long-press action keeps the flag objects it was first built with.
            boolean hapticsChanged = composer.h(haptics);
            Object decreaseLongPress = composer.L();
            X_2 decreaseFlag = this.decreaseFlag;
            X_2 increaseFlag = this.increaseFlag;
            if (hapticsChanged || decreaseLongPress == empty) {
                // Mode 4 writes false to decreaseFlag and true to increaseFlag, after calling
                // haptics.a(0).
                decreaseLongPress = new ResetFlagsAction(haptics, decreaseFlag, increaseFlag, 4);
                composer.g0(decreaseLongPress);
            }
            j3.a_2 onDecreaseLongPress = (j3.a_2) decreaseLongPress;
            boolean enabled = this.enabled;
            // Both buttons take the same enabled flag, so they are always enabled or disabled
            // together.
            GameScreenKt.counterButton(decreaseIcon, "decrease poison", enabled, onDecreaseStep, onDecreaseLongPress, composer, 48);
            // currentDelta and badgeDelta are the same pendingDelta object. The sign test and the
            // badge value are each read through their own g() call.
            Y.d0_2 currentDelta = onAmount.pendingDelta;
            Y.d0_2 badgeDelta = onAmount.pendingDelta;
            int delta = currentDelta.g();
            y.p_2 boxScope = y.p_2.b;
            // Only a strictly negative value counts, so a pendingDelta of zero leaves this box
            // without a badge.
            if (delta < 0) {
                // Each branch calls composer.W with its own key and then composer.p(false), so the
                // calls stay paired whichever branch runs.
                composer.W(514677688);
                // With a pendingDelta of -3 the badge gets -3, and its modifier is built from
                // badgeAlignment and -16.
                GameScreenKt.animatedCounterBadge(badgeDelta.g(), 0, composer, y.b_2.l(boxScope.e(baseModifier, badgeAlignment), -16));
                composer.p(false);
            } else {
                composer.W(514945807);
                composer.p(false);
            }
            // Matches the composer.Z() that opened the decrease box.
            composer.p(true);

            // Droplet icon with the current poison count.
            m0.f_2 columnAlignment = m0.c_2.u;
            m0.p_2 columnModifier = y.b_2.q(baseModifier, spacing, 0.0F, 2);
            y.s_2 columnPolicy = y.q_2.a(y.h_2.c, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            l0_2 columnLocals = composer.l();
            m0.p_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Y.r_2.A(composer, setPolicy, columnPolicy);
            Y.r_2.A(composer, setLocals, columnLocals);
            D.f_2.o(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Y.r_2.A(composer, setModifier, columnMaterialized);
            // Unlike the cached shield in CommanderDamageIcon, the droplet vector is built again
            // on every pass through this branch.
            y0.e_2 dropletBuilder = new y0.e_2("Droplet", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
            long tint = this.tint;
            // The same tint fills the droplet path and is passed again to G0_2.b and to the count
            // text.
            t0.J_2 fill = new t0.J_2(tint);
            int fillType = y0.G_2.a;
            ArrayList path = new ArrayList(32);
            path.add(new y0.n_2(12.0f, 2.69f));
            path.add(new y0.m_2(17.66f, 8.35f));
            path.add(new y0.k_2(19.1f, 9.79f, 20.0f, 11.79f, 20.0f, 14.0f));
            path.add(new y0.k_2(20.0f, 18.42f, 16.42f, 22.0f, 12.0f, 22.0f));
            path.add(new y0.k_2(7.58f, 22.0f, 4.0f, 18.42f, 4.0f, 14.0f));
            path.add(new y0.k_2(4.0f, 11.79f, 4.9f, 9.79f, 6.34f, 8.35f));
            path.add(new y0.m_2(12.0f, 2.69f));
            path.add(y0.j_2.c);
            y0.e_2.a(dropletBuilder, path, fill, 0.0f, 0, 4.0f);
            G0_2.b(dropletBuilder.b(), "Poison", h0_2.f(16), tint, composer, 432, 0);
            // Shows the amount captured at construction, so the text and both StepActions work
            // from the same value.
            String countText = String.valueOf(amount);
            O_2 countStyle = ((O2_2) composer.j(P2.a)).g;
            A2_2.b(countText, null, tint, 0, a1.k_2.m, 0, null, 0, 0, false, 0, 0, countStyle, composer, 1572864, 131002);
            // Matches the composer.Z() that opened the column.
            composer.p(true);

            // Increase button with its pending-change badge.
            P_2 increaseBoxPolicy = y.l_2.d(boxAlignment, false);
            int increaseKeyHash = Long.hashCode(composer.T);
            l0_2 increaseLocals = composer.l();
            m0.p_2 increaseMaterialized = m0.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            Y.r_2.A(composer, setPolicy, increaseBoxPolicy);
            Y.r_2.A(composer, setLocals, increaseLocals);
            D.f_2.o(increaseKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Y.r_2.A(composer, setModifier, increaseMaterialized);
            y0.f_2 increaseIcon = m3.a_2.t();
            // Checks the same four values as the decrease step. It is a separate composer.L()
            // read, so each step keeps its own cached object.
            boolean increaseStepChanged = composer.f(onChange) | composer.d(amount) | composer.h(onAmount) | composer.h(state);
            Object increaseStep = composer.L();
            if (increaseStepChanged || increaseStep == empty) {
                // Mode 5 falls to StepAction's default branch: it sends amount + 1 with no upper
                // bound, and onAmount receives +1.
                increaseStep = new StepAction(onChange, amount, onAmount, state, 5);
                composer.g0(increaseStep);
            }
            j3.a_2 onIncreaseStep = (j3.a_2) increaseStep;
            boolean increaseHapticsChanged = composer.h(haptics);
            Object increaseLongPress = composer.L();
            if (increaseHapticsChanged || increaseLongPress == empty) {
                // Mode 5 also reaches ResetFlagsAction's default branch, which writes true to both
                // decreaseFlag and increaseFlag after calling haptics.a(0).
                increaseLongPress = new ResetFlagsAction(haptics, decreaseFlag, increaseFlag, 5);
                composer.g0(increaseLongPress);
            }
            GameScreenKt.counterButton(increaseIcon, "increase poison", enabled, onIncreaseStep, (j3.a_2) increaseLongPress, composer, 48);
            // Mirrors the decrease side: only a pendingDelta above zero, such as 2, puts a badge
            // here.
            if (badgeDelta.g() > 0) {
                composer.W(717187823);
                GameScreenKt.animatedCounterBadge(badgeDelta.g(), 0, composer, y.b_2.l(boxScope.e(baseModifier, badgeAlignment), -16));
                composer.p(false);
            } else {
                composer.W(717455942);
                composer.p(false);
            }
            // Closes the increase box. The next p(true) closes the row that was opened first.
            composer.p(true);
            composer.p(true);
        } else {
            // When the gate fails, nothing in the row is emitted and no action is rebuilt.
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
