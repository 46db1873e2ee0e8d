/*
 * Serializable per-player record of name, life, poison, commander damages keyed by Int, and the
 * scooped flag.
 */
package com.welnetra.magiccounter.ui.state

import kotlinx.serialization.Serializable

@Serializable
data class PlayerState(
    val id: Int,
    val name: String,
    val life: Int,
    val poison: Int,
    val commanderDamages: Map<Int, Int>,
    val scooped: Boolean = false
)
