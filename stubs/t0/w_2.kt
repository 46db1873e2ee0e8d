package t0

import androidx.compose.ui.graphics.Color

/** Stand-in for androidx.compose.ui.graphics.ColorKt (packed values): d = Color(argb as a Long). */
object w_2 {
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
