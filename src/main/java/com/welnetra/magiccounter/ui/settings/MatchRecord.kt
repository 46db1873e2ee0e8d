/*
 * Describes one stored match: its timing, whether it is still ongoing, an optional winner and the
 * full game state.
 */
package com.welnetra.magiccounter.ui.settings

import com.welnetra.magiccounter.ui.state.GameState
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes this class, so GameState must also be serializable; a missing
 * winnerPlayerId decodes as null.
 */
@Serializable
data class MatchRecord(
    val id: String,
    val name: String,
    val startedAtEpochMs: Long,
    val lastUpdatedEpochMs: Long,
    val ongoing: Boolean,
    val winnerPlayerId: Int? = null,
    val state: GameState
)
