/*
 * For kind 2, f starts an endless suspend loop directly on the caller's continuation. Each pass
 * writes the time elapsed since timestamp into elapsedText as m:ss and then suspends for a second.
 * The loop ends only when its coroutine is cancelled, which takes effect at delay.
 */
package F0

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The elapsed-time updater that elapsedTimeText starts as its effect (kind 2): every second it
 * writes the time since timestamp (epoch milliseconds) as m:ss into the elapsedText state. It is the
 * effect's suspend block: f(scope, continuation) runs it.
 */
class LifeCounterEffect(
    @JvmField val timestamp: Long,
    @JvmField val elapsedText: Y.T0_2,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : j3.e_2 {
    override fun f(scope: Any?, continuation: Any?): Any? {
        check(kind == 2) { "LifeCounterEffect kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val state = elapsedText as MutableState<Any?>
        val block: suspend () -> Unit = {
            while (true) {
                // Integer division drops partial seconds, and coerceAtLeast(0) turns a future
                // timestamp into 0:00. For example, 125,400 ms elapsed gives 125 s, written as
                // 2:05.
                val seconds = ((System.currentTimeMillis() - timestamp) / 1000).coerceAtLeast(0)
                state.value = "%d:%02d".format(seconds / 60, seconds % 60)
                delay(1000)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
