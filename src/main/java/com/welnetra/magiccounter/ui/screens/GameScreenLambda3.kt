/*
 * Renders one player's card as a lazy list item and wires its callbacks to shared snapshot maps of
 * life, poison, commander damage and elimination, all keyed by player id. Each handler first
 * checks gameLocked, then writes its map, and passes a fresh snapshotState of all maps to
 * onStateChange. Missing entries fall back to starting life, zero poison, an empty damage map and
 * not eliminated.
 */
package com.welnetra.magiccounter.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.welnetra.magiccounter.ui.state.GameState
import com.welnetra.magiccounter.ui.state.PlayerState

class GameScreenLambda3(
    private val items: List<*>,
    private val commanderDamages: SnapshotStateMap<Int, Map<Int, Int>>,
    private val gameState: GameState,
    private val lifeTotals: SnapshotStateMap<Int, Int>,
    private val onStateChange: ((GameState) -> Unit)?,
    private val poisonTotals: SnapshotStateMap<Int, Int>,
    private val eliminated: SnapshotStateMap<Int, Boolean>,
    private val currentWinnerId: Int?,
    private val gameLocked: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Every item is cast to PlayerState, so any other value in the list throws
        // ClassCastException.
        val player = items[index] as PlayerState
        val accentColor = seatAccentColor(index, MaterialTheme.colorScheme)
        // Copied with toMap, so the card gets this player's damage-by-source entries as a plain
        // map.
        val playerDamageMap = commanderDamages[player.id]?.toMap() ?: emptyMap()
        // Every other player's id, in game order; players 1, 2, 3 viewed by 2 give [1, 3].
        val opponentIds = gameState.players.map { it.id }.filter { id -> id != player.id }
        // With no entry yet, this shows startingLife, for example 40 before the first change.
        val life = lifeTotals[player.id] ?: gameState.startingLife
        val poison = poisonTotals[player.id] ?: 0
        val isEliminated = eliminated[player.id] == true
        val isWinner = currentWinnerId == player.id
        val showPoison = gameState.trackPoison
        val showCommanderDamage = gameState.trackCommanderDamage

        PlayerCard(
            player = player,
            opponents = opponentIds,
            life = life,
            onLifeChange = remember(player, gameState, onStateChange) {
                { newLife: Int ->
                    if (!gameLocked.value) {
                        lifeTotals[player.id] = newLife
                        // Runs after the write so elimination is judged on the new total.
                        checkElimination(lifeTotals, gameState, eliminated, commanderDamages, player.id)
                        onStateChange?.invoke(
                            snapshotState(gameState, lifeTotals, poisonTotals, commanderDamages, eliminated)
                        )
                    }
                }
            },
            poison = poison,
            onPoisonChange = remember(player, onStateChange, gameState) {
                { newPoison: Int ->
                    if (!gameLocked.value) {
                        // A poison change skips checkElimination; the value is only stored and
                        // reported.
                        poisonTotals[player.id] = newPoison
                        onStateChange?.invoke(
                            snapshotState(gameState, lifeTotals, poisonTotals, commanderDamages, eliminated)
                        )
                    }
                }
            },
            trackPoison = showPoison,
            trackCommanderDamage = showCommanderDamage,
            commanderDamages = playerDamageMap,
            onCommanderDamageChange = remember(player, gameState, onStateChange) {
                { sourceId: Int, damage: Int ->
                    if (!gameLocked.value) {
                        // Builds a new inner map and stores it back so this player's entry is
                        // replaced; {2: 5} with source 3 dealing 7 becomes {2: 5, 3: 7}.
                        val updated =
                            commanderDamages[player.id]?.toMutableMap() ?: mutableMapOf()
                        updated[sourceId] = damage
                        commanderDamages[player.id] = updated
                        checkElimination(lifeTotals, gameState, eliminated, commanderDamages, player.id)
                        onStateChange?.invoke(
                            snapshotState(gameState, lifeTotals, poisonTotals, commanderDamages, eliminated)
                        )
                    }
                }
            },
            0f,
            accentColor = accentColor,
            isEliminated = isEliminated,
            isWinner = isWinner,
            onScoop = remember(player, onStateChange, gameState) {
                {
                    if (!gameLocked.value) {
                        // Scooping marks the player eliminated directly, whatever their life,
                        // without checkElimination.
                        eliminated[player.id] = true
                        onStateChange?.invoke(
                            snapshotState(gameState, lifeTotals, poisonTotals, commanderDamages, eliminated)
                        )
                    }
                }
            },
        )
    }
}
