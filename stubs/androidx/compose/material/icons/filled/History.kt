// Stands in for Icons.Filled.History of material-icons-extended, which is not on the class path
// (only material-icons-core is served here): a plain placeholder, one solid disc.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.History: ImageVector
    get() = history ?: materialIcon(name = "Filled.History") {
        materialPath {
            moveTo(12f, 3f)
            arcToRelative(9f, 9f, 0f, true, true, 0f, 18f)
            arcToRelative(9f, 9f, 0f, true, true, 0f, -18f)
            close()
        }
    }.also { history = it }

private var history: ImageVector? = null
