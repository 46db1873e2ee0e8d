/*
 * Pairs a player id with a damage amount as one immutable, serializable value.
 */
package com.welnetra.magiccounter.ui.state

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates this class's serializer at compile time.
 */
@Serializable
data class CommanderDamage(
    val fromPlayerId: Int,
    val damage: Int
)
