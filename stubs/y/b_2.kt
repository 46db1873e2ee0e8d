package y

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.layout.PaddingKt: o = Modifier.padding(all). */
object b_2 {
    @JvmStatic
    fun o(modifier: m0.p_2, all: Float): m0.p_2 = m0.p_2(modifier.m.padding(all.dp))
}
