/*
 * Collects game settings on one scrollable form and, when Start Game is pressed, builds a
 * GameState with one PlayerState per name entry, then passes it with the typed game name to
 * onStart. Remembered local state holds the player count, starting life, both tracking flags, the
 * game name and a list of player names. A LaunchedEffect keyed on the player count grows or trims
 * that list, so one name field shows per player.
 */
package com.welnetra.magiccounter.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnetra.magiccounter.ui.state.GameState
import com.welnetra.magiccounter.ui.state.PlayerState
import com.welnetra.magiccounter.ui.state.defaultPlayerName
import kotlin.math.roundToInt

@Composable
fun SetupScreen(
    modifier: Modifier = Modifier,
    onStart: (String, GameState) -> Unit
) {
    // With the initial count of 4, the effect fills the empty names list with four default names
    // after the first composition, so no name fields show until it runs.
    var playerCount by remember { mutableIntStateOf(4) }
    var startingLife by remember { mutableIntStateOf(40) }
    var trackPoison by remember { mutableStateOf(true) }
    var trackCommanderDamage by remember { mutableStateOf(true) }
    var gameName by remember { mutableStateOf("") }
    val names = remember { mutableStateListOf<String>() }
    // Reruns whenever playerCount changes and appends using the current size as the index, so
    // defaults follow position: going from 4 to 6 adds defaultPlayerName(4) and
    // defaultPlayerName(5). Shrinking drops names from the end, so names already typed for the
    // remaining players are kept.
    LaunchedEffect(playerCount) {
        // ensure names list matches playerCount
        while (names.size < playerCount) names.add(defaultPlayerName(names.size))
        while (names.size > playerCount) names.removeLast()
    }
    Column(
        modifier = modifier
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text("Starting life: $startingLife")
        Slider(
            value = startingLife.toFloat(),
            onValueChange = { startingLife = ((it / 5f).roundToInt() * 5).coerceIn(10, 40) },
            valueRange = 10f..40f,
            steps = 5
        )
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Players: $playerCount")
        }
        Slider(
            value = playerCount.toFloat(),
            onValueChange = { playerCount = it.roundToInt() },
            valueRange = 2f..8f,
            steps = 5
        )
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Checkbox(checked = trackCommanderDamage, onCheckedChange = { trackCommanderDamage = it })
            Text("Track commander damage")
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Checkbox(checked = trackPoison, onCheckedChange = { trackPoison = it })
            Text("Track poison")
        }
        OutlinedTextField(
            value = gameName,
            onValueChange = { gameName = it },
            label = { Text("Game Name") },
            modifier = Modifier.fillMaxWidth()
        )
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each field writes back into names by index, so edits update the state list in place
            // and recompose only from that list.
            names.forEachIndexed { index, name ->
                OutlinedTextField(
                    value = name,
                    onValueChange = { names[index] = it },
                    label = { Text("Player ${index + 1} name") },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        Button(
            onClick = {
                val players = names.mapIndexed { i, typed -> 
                    PlayerState(
                        id = i, 
                        name = if (typed.isBlank()) defaultPlayerName(i) else typed, 
                        life = startingLife,
                        poison = 0,
                        emptyMap()
                    ) 
                }
                onStart(gameName, GameState(players, startingLife, trackPoison, trackCommanderDamage))
            },
            enabled = gameName.isNotBlank()
        ) { Text("Start Game") }
    }
}
