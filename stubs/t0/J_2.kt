package t0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in for androidx.compose.ui.graphics.SolidColor(color): s is the served brush. */
class J_2(color: Long) {
    @JvmField val s = SolidColor(Color(color.toULong()))
}
