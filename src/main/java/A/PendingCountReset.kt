/*
 * Suspend lambda for one delayed write: invoke ignores its scope argument, waits 1500 ms, then
 * passes 0 to owner.pendingDelta.h.
 */
package A

import app.game.ui.ReorderController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The suspend lambda that ReorderController.add launches (kind 14): a moment after the last
 * step the pending count returns to 0. Each step cancels the previous job, so only the last one
 * gets there.
 */
class PendingCountReset(
    private val owner: ReorderController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends cancellably, so cancelling the job during these 1500 ms means the write
        // below never runs.
        delay(1500)
        owner.pendingDelta.h(0)
    }
}
