/*
 * Type alias plus an extension property that exposes ReorderController.pendingDelta under the name
 * value.
 */
package app.game.ui

import androidx.compose.runtime.MutableIntState

/** The pending-change badge's holder that rememberPlayerState gives is the ReorderController. */
typealias PlayerStateHolder = ReorderController

val ReorderController.value: MutableIntState
    get() = pendingDelta
