package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.layout.Arrangement: g = spacedBy(space); c = Top, f = SpaceEvenly. */
object h_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    @JvmField val f: f_2 = f_2(Arrangement.SpaceEvenly)

    @JvmStatic
    fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
}
