package U

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** Stand-in for androidx.compose.material3.ColorScheme: its colours (packed values) in declaration order (a primary, q onSurface, s onSurfaceVariant, w error). */
class Z_2(cs: ColorScheme) {
    @JvmField val a = v(cs.primary)
    @JvmField val b = v(cs.onPrimary)
    @JvmField val c = v(cs.primaryContainer)
    @JvmField val d = v(cs.onPrimaryContainer)
    @JvmField val e = v(cs.inversePrimary)
    @JvmField val f = v(cs.secondary)
    @JvmField val g = v(cs.onSecondary)
    @JvmField val h = v(cs.secondaryContainer)
    @JvmField val i = v(cs.onSecondaryContainer)
    @JvmField val j = v(cs.tertiary)
    @JvmField val k = v(cs.onTertiary)
    @JvmField val l = v(cs.tertiaryContainer)
    @JvmField val m = v(cs.onTertiaryContainer)
    @JvmField val n = v(cs.background)
    @JvmField val o = v(cs.onBackground)
    @JvmField val p = v(cs.surface)
    @JvmField val q = v(cs.onSurface)
    @JvmField val r = v(cs.surfaceVariant)
    @JvmField val s = v(cs.onSurfaceVariant)
    @JvmField val t = v(cs.surfaceTint)
    @JvmField val u = v(cs.inverseSurface)
    @JvmField val v = v(cs.inverseOnSurface)
    @JvmField val w = v(cs.error)
    @JvmField val x = v(cs.onError)
    @JvmField val y = v(cs.errorContainer)
    /**
     * This stub stops at onErrorContainer, while the Material 3 ColorScheme also has outline,
     * outlineVariant, scrim and further surface colours, which have no field here.
     */
    @JvmField val z = v(cs.onErrorContainer)

    private companion object {
        fun v(color: Color): Long = color.value.toLong()
    }
}
