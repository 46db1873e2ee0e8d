package U;

/**
 * Stand-in for androidx.compose.material3.TextKt: b = Text(text, modifier, color, fontSize,
 * fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style);
 * defaults holds a bit per parameter left at its default (see compose.Material.text).
 */
public final class A2_2 {
    private A2_2() {}

    public static void b(
            String text,
            m0.p_2 modifier,
            long color,
            long fontSize,
            Object fontWeight,
            long letterSpacing,
            h1.k_2 textAlign,
            long lineHeight,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            W0.O_2 style,
            Y.q_2 composer,
            int changed,
            int defaults) {
        compose.Material.text(text, modifier == null ? null : modifier.m, color, fontSize,
                (androidx.compose.ui.text.font.FontWeight) fontWeight, letterSpacing, textAlign == null ? 0 : textAlign.a,
                lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.s, defaults, composer.c, 0, 0);
        composer.sync();
    }
}
