package y0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder(name, defaultWidth,
 * defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror): b = build();
 * a = addPath of a filled path (the material icons' path). The tint arguments stay at their defaults.
 */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /**
     * Unlike ImageVector.Builder, which applies tintColor and tintBlendMode, this stub drops both,
     * and a also drops strokeJoin and strokeMiter.
     */
    private val builder =
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): f_2 = f_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: t0.J_2, fillAlpha: Float, strokeJoin: Int, strokeMiter: Float) {
            builder.builder.addPath(nodes, PathFillType.NonZero, "", fill.s, fillAlpha)
        }
    }
}
