package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a shrunk class into which the shrinker merged Material3 composables: a = AlertDialog,
 * h = IconButton, l = TextButton.
 */
public final class x1 {
    private x1() {}

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, colours, elevation); 0 = default. */
    public static void a(
            j3.a_2 onDismissRequest,
            g0.e_2 confirmButton,
            m0.p_2 modifier,
            g0.e_2 dismissButton,
            g0.e_2 icon,
            g0.e_2 title,
            g0.e_2 text,
            long containerColor,
            long iconContentColor,
            long titleContentColor,
            long textContentColor,
            float tonalElevation,
            Object properties,
            Y.q_2 composer,
            int changed) {
        compose.Material.alertDialog((Function0) onDismissRequest, (Function2) confirmButton,
                modifier == null ? null : modifier.m, (Function2) dismissButton, (Function2) icon, (Function2) title,
                (Function2) text, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                composer.c, 0, 0);
        composer.sync();
    }

    /** IconButton(onClick, modifier, content). The boolean of the shrunk signature is not passed on. */
    public static void h(int changed, m0.p_2 modifier, Y.q_2 composer, g0.e_2 content, j3.a_2 onClick, Object colors,
            Object interactionSource, boolean unused) {
        compose.Material.iconButton((Function0) onClick, modifier == null ? null : modifier.m, (Function2) content, composer.c, 0);
        composer.sync();
    }

    /** TextButton(onClick, modifier, enabled, content); defaults bit 1: no modifier, bit 2: enabled. */
    public static void l(j3.a_2 onClick, m0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            g0.e_2 content, Y.q_2 composer, int changed, int defaults) {
        compose.Material.textButton((Function0) onClick, (defaults & 2) != 0 || modifier == null ? null : modifier.m,
                (defaults & 4) != 0 || enabled, (Function3) content, composer.c, 0);
        composer.sync();
    }
}
