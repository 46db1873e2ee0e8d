/*
 * Holds a serializable snapshot of a game's players and its life, poison and commander damage
 * settings.
 */
package com.welnetra.magiccounter.ui.state

import kotlinx.serialization.Serializable

@Serializable
data class GameState(
    val players: List<PlayerState>,
    val startingLife: Int,
    val trackPoison: Boolean,
    val trackCommanderDamage: Boolean
)

/**
 * Turns a zero-based index into a one-based label, so index 0 gives "Player 1".
 */
fun defaultPlayerName(index: Int) = "Player ${index + 1}"
