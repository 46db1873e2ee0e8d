/*
 * Renders value as text inside an AnimatedVisibility scope. Positive values are built from "+" and
 * value through D.f_2.h, while zero and negative values use String.valueOf, so -3 shows as "-3".
 */
package app.game.ui;

import U.A2_2;
import U.O2_2;
import U.P2;

import W0.O_2;

public final class SignedValueText implements j3.f_2 {
    public final int value;

    public SignedValueText(int value) {
        this.value = value;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        Y.q_2 composer = (Y.q_2) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((q.k_2) scopeArg, "$this$AnimatedVisibility");
        int value = this.value;
        String text = value > 0 ? D.f_2.h("+", value) : String.valueOf(value);
        O_2 style = ((O2_2) composer.j(P2.a)).o;
        // Green for gains, red for losses.
        long color = androidx.compose.ui.graphics.ColorKt.Color(value > 0 ? 4283215696L : 4294198070L);
        a1.k_2 weight = a1.k_2.m;
        A2_2.b(text, q0.g_2.a(m0.m_2.a, 0.85F), color, 0, weight, 0, null, 0, 0, false, 0, 0, style, composer, 1572912, 131000);
        return kotlin.Unit.INSTANCE;
    }
}
