package y

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.layout.SizeKt: a = fillMaxWidth(), c = fillMaxSize(), f = size(dp). */
object h0_2 {
    /**
     * Fraction fixed at 1 with no receiver, unlike SizeKt.fillMaxWidth(fraction), which chains
     * onto its receiver.
     */
    @JvmField val a: z_2 = z_2(Modifier.fillMaxWidth())

    @JvmField val c: z_2 = z_2(Modifier.fillMaxSize())

    @JvmStatic
    fun f(size: Float): m0.p_2 = m0.p_2(Modifier.size(size.dp))
}
