package Z1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: a = its nodes (and a() = close),
 * b = curveTo, c = curveToRelative, g = lineTo, h = lineToRelative, i = moveTo,
 * j = reflectiveCurveToRelative, l = verticalLineToRelative.
 */
class i(kind: Int) {
    private val builder = PathBuilder()

    @JvmField val a: List<PathNode> = builder.nodes

    fun a() { builder.close() }

    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun g(x: Float, y: Float) { builder.lineTo(x, y) }

    fun h(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    fun i(x: Float, y: Float) { builder.moveTo(x, y) }

    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun l(dy: Float) { builder.verticalLineToRelative(dy) }
}
