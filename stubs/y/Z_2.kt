package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stand-in for the served PaddingValuesImpl(start, top, end, bottom): p is the served PaddingValues. */
class Z_2(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val p: PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
