package y0

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (PathFillType.NonZero, packed 0). */
object G_2 {
    @JvmField val a: Int = 0
}
