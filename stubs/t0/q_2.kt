package t0

import androidx.compose.ui.graphics.Color

/** Stand-in for androidx.compose.ui.graphics.Color (packed values): b = Color.Black; b(color, alpha) = color.copy(alpha). */
object q_2 {
    @JvmField val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
