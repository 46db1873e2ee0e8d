package y0

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector: wraps the served image v. */
class f_2(@JvmField val v: ImageVector)
