/*
 * Shows a life counter for a group game. GameScreen seeds per-player maps for life, poison,
 * commander damage and elimination from the incoming GameState, then draws one PlayerCard per
 * player. Each card's edits go back into those maps. After each edit the screen reruns the shared
 * elimination rule where it applies, then hands a fresh GameState built by snapshotState to the
 * optional callback. Cards are built from ChipRow and BigLifeRow counters, which only propose the
 * value plus or minus one and leave storing and elimination to the callbacks. A winner is reported
 * once, when exactly one player remains alive.
 */
package com.welnetra.magiccounter.ui.screens

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnetra.magiccounter.ui.state.GameState
import com.welnetra.magiccounter.ui.state.PlayerState

/**
 * The remembered maps hold the values on screen, and state only seeds them. A later GameState with
 * new values for an existing id does not change what is shown, while a newly added id is seeded on
 * the next composition. onStateChange fires after each life, poison, commander damage or scoop
 * edit; onWinner fires at most once while this screen stays composed.
 */
@Composable
fun GameScreen(
    modifier: Modifier = Modifier,
    state: GameState,
    onStateChange: ((GameState) -> Unit)? = null,
    onWinner: ((winnerPlayerId: Int, snapshot: GameState) -> Unit)? = null
) {
    // Local per-player values
    val life = remember { mutableStateMapOf<Int, Int>() }
    val poison = remember { mutableStateMapOf<Int, Int>() }
    // per-player mutable maps for stats
    val commanderDamage = remember { mutableStateMapOf<Int, MutableMap<Int, Int>>() }
    // True means the player is out. It starts from p.scooped and this screen only ever sets it to
    // true, through checkElimination and onScoop, so raising life again does not bring a player
    // back.
    val eliminated = remember { mutableStateMapOf<Int, Boolean>() }

    // Remembered so the winner callback, which runs during composition, fires only once even
    // though the check below repeats on every recomposition.
    var winnerDeclared by remember { mutableStateOf(false) }

    // Initialize defaults
    state.players.forEach { p ->
        life.putIfAbsent(p.id, p.life)
        poison.putIfAbsent(p.id, p.poison)
        // toMutableMap gives each player a separate map, so the in-place edits in
        // onCommanderDamageChange do not touch the map held by the incoming PlayerState.
        commanderDamage.putIfAbsent(p.id, p.commanderDamages.toMutableMap())
    eliminated.putIfAbsent(p.id, p.scooped)
    }

    // Marks a player eliminated at 0 life or 21+ damage from a single commander
    fun checkElimination(playerId: Int) = checkElimination(life, state, eliminated, commanderDamage, playerId)

    // Local values take precedence over the incoming players.
    fun snapshotState(): GameState = snapshotState(state, life, poison, commanderDamage, eliminated)

    Column(
        modifier = modifier
            .padding(12.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Winner check (last standing)
    val aliveCount = state.players.count { eliminated[it.id] != true }
        // With four players and three flagged eliminated, aliveCount is 1 and first returns that
        // survivor's id. If everyone is out, aliveCount is 0 and winnerId stays null.
        val winnerId = if (aliveCount == 1) state.players.first { eliminated[it.id] != true }.id else null
        if (winnerId != null && !winnerDeclared) {
            winnerDeclared = true
            // The snapshot reflects the maps at this composition, including the edit that removed
            // the second-to-last player.
            onWinner?.invoke(winnerId, snapshotState())
        }

        // Order: living first, then eliminated, stable order preserved
        val ordered = state.players.sortedBy { eliminated[it.id] == true }

        // weight(1f) makes the list take the Column's remaining height, so it scrolls instead of
        // growing.
        LazyColumn(
            contentPadding = PaddingValues(4.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.weight(1f)
        ) {
            // Keying by id keeps each card's animation state with its player when the list
            // reorders after an elimination.
            itemsIndexed(ordered, key = { _, p -> p.id }) { _, p ->
                val opponents = state.players.filter { it.id != p.id }.map { it.id }
                // The player id picks the color, not the list position, so a card keeps its accent
                // when it moves down after elimination.
                val accent = seatAccentColor(p.id, MaterialTheme.colorScheme)
                // Each value falls back to the PlayerState field only when the map has no entry. A
                // commander damage value of zero or less removes that source's entry instead of
                // storing it, and the inner map is edited in place and then written back under the
                // same key.
                PlayerCard(
                    player = p,
                    opponents = opponents,
                    life = life[p.id] ?: p.life,
                    onLifeChange = {
                        life[p.id] = it
                        checkElimination(p.id)
                        onStateChange?.invoke(snapshotState())
                    },
                    poison = poison[p.id] ?: p.poison,
                    onPoisonChange = { v -> poison[p.id] = v; onStateChange?.invoke(snapshotState()) },
                    trackPoison = p.poison > 0 || (poison[p.id] ?: 0) > 0,
                    trackCommanderDamage = true,
                    commanderDamages = commanderDamage[p.id] ?: mutableMapOf(),
                    onCommanderDamageChange = { from, value ->
                        val damages = commanderDamage[p.id] ?: mutableMapOf()
                        if (value <= 0) damages.remove(from) else damages[from] = value
                        commanderDamage[p.id] = damages
                        checkElimination(p.id)
                        onStateChange?.invoke(snapshotState())
                    },
                    rotation = 0f, // no rotation in list
                    accentColor = accent,
                    isEliminated = eliminated[p.id] == true,
                    isWinner = (winnerId == p.id) && winnerDeclared,
                    onScoop = {
                        eliminated[p.id] = true
                        onStateChange?.invoke(snapshotState())
                    }
                )
            }
        }
    }
}

/**
 * Cycles six scheme colors by index mod 6, so id 7 gives 7 % 6 = 1, tertiary. Kotlin's % keeps the
 * sign, so id -1 yields -1 and falls to the else branch.
 */
internal fun seatAccentColor(index: Int, scheme: ColorScheme): Color = when (index % 6) {
    0 -> scheme.primary
    1 -> scheme.tertiary
    2 -> scheme.secondary
    3 -> scheme.error
    4 -> scheme.primaryContainer
    else -> scheme.tertiaryContainer
}

/**
 * Draws only the values it is given and forwards each tap as a proposed new value; the callbacks
 * decide what is kept. Eliminated and winning cards keep their numbers visible but disable every
 * control.
 */
@Composable
internal fun PlayerCard(
    player: PlayerState,
    opponents: List<Int>,
    life: Int,
    onLifeChange: (Int) -> Unit,
    poison: Int,
    onPoisonChange: (Int) -> Unit,
    trackPoison: Boolean,
    trackCommanderDamage: Boolean,
    commanderDamages: Map<Int, Int>,
    onCommanderDamageChange: (from: Int, value: Int) -> Unit,
    rotation: Float,
    accentColor: Color,
    isEliminated: Boolean,
    isWinner: Boolean,
    onScoop: () -> Unit,
) {
    // Animates between the normal and error container colors when isEliminated flips, instead of
    // switching at once.
    val cardColor by animateColorAsState(
        if (isEliminated) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.surfaceVariant,
        label = "eliminationColor"
    )

    // Drives the skull's fade-in. The overlay is composed only while eliminated, so it appears as
    // this value climbs from 0 toward 1.
    val overlayAlpha by animateFloatAsState(targetValue = if (isEliminated) 1f else 0f, label = "overlayAlpha")
    val controlsEnabled = !isEliminated && !isWinner
    // A fixed color marks the winner and is shared by the border and the name text.
    val borderColor = if (isWinner) Color(0xFF2E7D32) else accentColor
    Card(
        modifier = Modifier
            .padding(4.dp)
            .fillMaxWidth()
            .graphicsLayer { rotationZ = rotation },
        colors = CardDefaults.cardColors(containerColor = cardColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(3.dp, borderColor),
    ) {
        // The Box lets the skull overlay sit centered on top of the content column.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Dimming the whole column to 45% opacity keeps an eliminated player's final numbers
            // readable beneath the overlay.
            Column(
                modifier = Modifier
                    .padding(12.dp)
                    .alpha(if (isEliminated) 0.45f else 1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(player.name, style = MaterialTheme.typography.titleMedium, color = if (isWinner) Color(0xFF2E7D32) else accentColor)
                    // The button only reports the tap; GameScreen's onScoop is what marks the
                    // player eliminated.
                    TextButton(onClick = onScoop, enabled = controlsEnabled) { Text("Scoop") }
                }

                // Main life total display with bigger numbers
                BigLifeRow(
                    life = life,
                    onLifeChange = onLifeChange,
                    enabled = controlsEnabled
                )

                if (trackPoison) {
                    ChipRow(
                        label = "Poison",
                        value = poison,
                        onChange = onPoisonChange,
                        enabled = controlsEnabled
                    )
                }

                if (trackCommanderDamage) {
                    HorizontalDivider()
                    Text("Commander damage", style = MaterialTheme.typography.titleSmall)
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                        // One row per opponent, showing 0 when that opponent has no entry in
                        // commanderDamages.
                        opponents.forEach { opp: Int ->
                            val damage = commanderDamages[opp] ?: 0
                            // The label is the id plus one, so opponent id 0 shows as P1.
                            val label = "From P${opp + 1}"
                            ChipRow(
                                label = label,
                                value = damage,
                                onChange = { newDamage -> onCommanderDamageChange(opp, newDamage) },
                                enabled = controlsEnabled
                            )
                        }
                    }
                }
            }

            if (isEliminated) {
                Text(
                    text = "☠️",
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 64.sp,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .alpha(overlayAlpha)
                )
            }
        }
    }
}

/**
 * A labeled counter whose buttons call onChange with value - 1 or value + 1. It sets no bounds, so
 * from 0 the minus button proposes -1 and the caller decides what to keep.
 */
@Composable
private fun ChipRow(
    label: String, 
    value: Int, 
    onChange: (Int) -> Unit, 
    enabled: Boolean = true
) {
    Row(
        Modifier.fillMaxWidth(), 
        horizontalArrangement = Arrangement.SpaceBetween, 
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label)
        Row(verticalAlignment = Alignment.CenterVertically) {
            CounterIconButton(Icons.Default.Remove, "decrement", enabled) { onChange(value - 1) }
            Text(
                value.toString(), 
                style = MaterialTheme.typography.titleLarge, 
                modifier = Modifier.padding(horizontal = 12.dp), 
                textAlign = TextAlign.Center
            )
            CounterIconButton(Icons.Default.Add, "increment", enabled) { onChange(value + 1) }
        }
    }
}

/**
 * Same counter shape as ChipRow with a larger number style. A minus tap from 1 proposes 0, which
 * checkElimination treats as elimination.
 */
@Composable
private fun BigLifeRow(
    life: Int, 
    onLifeChange: (Int) -> Unit, 
    enabled: Boolean = true
) {
    Row(
        Modifier.fillMaxWidth(), 
        horizontalArrangement = Arrangement.SpaceBetween, 
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Life", style = MaterialTheme.typography.titleMedium)
        Row(verticalAlignment = Alignment.CenterVertically) {
            CounterIconButton(Icons.Default.Remove, "decrement life", enabled) { onLifeChange(life - 1) }
            Text(
                life.toString(), 
                style = MaterialTheme.typography.displaySmall, 
                modifier = Modifier.padding(horizontal = 16.dp), 
                textAlign = TextAlign.Center
            )
            CounterIconButton(Icons.Default.Add, "increment life", enabled) { onLifeChange(life + 1) }
        }
    }
}

/**
 * A fixed 40dp tonal button, whose enabled flag comes from the card's controlsEnabled.
 */
@Composable
private fun CounterIconButton(
    icon: ImageVector, 
    contentDescription: String, 
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    FilledTonalIconButton(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.size(40.dp)
    ) {
        Icon(imageVector = icon, contentDescription = contentDescription)
    }
}

// The elimination rule of GameScreen and GameScreenLambda3, on the maps they hold.
internal fun checkElimination(
    life: Map<Int, Int>,
    state: GameState,
    eliminated: MutableMap<Int, Boolean>,
    commanderDamage: Map<Int, Map<Int, Int>>,
    playerId: Int,
) {
    // A missing life entry falls back to the game's starting life, not to the player's own life
    // field.
    val currentLife = life[playerId] ?: state.startingLife
    // Zero or below eliminates, and the return skips the commander check because the player is
    // already out.
    if (currentLife <= 0) {
        eliminated[playerId] = true
        return
    }
    val damages = commanderDamage[playerId] ?: emptyMap()
    // The 21 limit applies per source: 20 from one opponent plus 20 from another does not
    // eliminate, but 21 from one does. Like the life check, this only sets the flag and never
    // clears it.
    if (damages.values.any { it >= 21 }) eliminated[playerId] = true
}

// The snapshot of GameScreen and GameScreenLambda3: local values over the players'. toMap copies
// commander damage, so the snapshot never shares the live mutable map.
internal fun snapshotState(
    state: GameState,
    life: Map<Int, Int>,
    poison: Map<Int, Int>,
    commanderDamage: Map<Int, Map<Int, Int>>,
    eliminated: Map<Int, Boolean>,
): GameState = state.copy(players = state.players.map { p ->
    PlayerState(
        p.id,
        p.name,
        life[p.id] ?: p.life,
        poison[p.id] ?: p.poison,
        commanderDamage[p.id]?.toMap() ?: p.commanderDamages,
        eliminated[p.id] == true
    )
})
