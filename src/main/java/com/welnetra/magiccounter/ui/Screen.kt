/*
 * Sealed set of navigation destinations; only Game carries data, a match id and optional
 * GameState.
 */
package com.welnetra.magiccounter.ui

import com.welnetra.magiccounter.ui.state.GameState

sealed class Screen {
    data object Home : Screen()

    data object Settings : Screen()

    data object Setup : Screen()

    data class Game(val matchId: String, val bootState: GameState? = null) : Screen()
}
