package app.game.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/** The pending-change badge's holder that rememberPlayerState gives is the ReorderController. */
typealias PlayerStateHolder = ReorderController

val ReorderController.value: MutableIntState
    get() = offsetState

fun ReorderController.add(delta: Int, scope: CoroutineScope) = onDrag(delta, scope)
