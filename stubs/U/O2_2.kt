package U

import W0.O_2
import androidx.compose.material3.Typography

/** Stand-in for androidx.compose.material3.Typography: its styles a..o in declaration order (f headlineSmall, h titleMedium, k bodyMedium). */
class O2_2(t: Typography) {
    @JvmField val a = O_2(t.displayLarge)
    @JvmField val b = O_2(t.displayMedium)
    @JvmField val c = O_2(t.displaySmall)
    @JvmField val d = O_2(t.headlineLarge)
    @JvmField val e = O_2(t.headlineMedium)
    @JvmField val f = O_2(t.headlineSmall)
    @JvmField val g = O_2(t.titleLarge)
    @JvmField val h = O_2(t.titleMedium)
    @JvmField val i = O_2(t.titleSmall)
    @JvmField val j = O_2(t.bodyLarge)
    @JvmField val k = O_2(t.bodyMedium)
    @JvmField val l = O_2(t.bodySmall)
    @JvmField val m = O_2(t.labelLarge)
    @JvmField val n = O_2(t.labelMedium)
    @JvmField val o = O_2(t.labelSmall)
}
