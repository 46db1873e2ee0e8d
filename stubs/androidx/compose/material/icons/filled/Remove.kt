// Stands in for Icons.Filled.Remove of material-icons-extended, which is not on the class path
// (only material-icons-core is served here): a plain minus bar.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Remove: ImageVector
    get() = remove ?: materialIcon(name = "Filled.Remove") {
        materialPath {
            moveTo(19f, 13f)
            horizontalLineTo(5f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(14f)
            close()
        }
    }.also { remove = it }

private var remove: ImageVector? = null
