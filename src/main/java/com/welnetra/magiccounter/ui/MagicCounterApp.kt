/*
 * The app's root UI. It keeps a stack of screens in a snapshot list, shows the last entry, and
 * pushes or pops entries in response to the top bar, the system back gesture and screen callbacks.
 * Theme and match history come as flows from AppSettingsViewModel. Every change to the history is
 * written back through saveHistory as a whole new list, built from the snapshot the composition
 * last collected. Game state is converted between the screen's GameState and the stored
 * app.state.GameState each time a match is opened or saved.
 */
package com.welnetra.magiccounter.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource
import app.counter.R
import com.welnetra.magiccounter.ui.screens.GameScreen
import com.welnetra.magiccounter.ui.screens.SetupScreen
import com.welnetra.magiccounter.ui.state.GameState
import com.welnetra.magiccounter.ui.state.PlayerState
import java.util.UUID
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welnetra.magiccounter.ui.settings.AppSettingsViewModel
import settings.MatchRecord
import com.welnetra.magiccounter.ui.settings.ThemeMode
import com.welnetra.magiccounter.ui.theme.MagicCounterTheme

@Composable
fun MagicCounterApp() {
    // The stack starts with Home alone. Because remember holds it, it lives only as long as this
    // composition.
    var screenStack = remember { mutableStateListOf<Screen>(Screen.Home) }
    // This fails fast with an IllegalStateException when no owner is present, before viewModel is
    // asked for one.
    val current =
        LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Tying the view model to this owner means each recomposition gets the same instance back
    // instead of a new one.
    val settingsVm: AppSettingsViewModel = viewModel(viewModelStoreOwner = current)

    val theme by settingsVm.themeMode.collectAsState()
    // Each emission recomposes the tree below. The delete, create and save callbacks compute their
    // new lists from this snapshot.
    val historyState by settingsVm.matchHistory.collectAsState()

    MagicCounterTheme(theme) {
        // The bar and the content receive the same list, so Back in either place pops the same
        // entry.
        Scaffold(topBar = { MagicCounterAppTopBar(screenStack) }) { innerPadding ->
            MagicCounterAppContent(
                innerPadding,
                screenStack,
                historyState,
                settingsVm,
                theme
            )
        }
    }
}

/**
 * One chip is shown per ThemeMode entry, in declaration order, and it is marked selected when it
 * equals mode. Tapping a chip only reports the choice; the highlight moves when the new theme
 * flows back in as mode.
 */
@Composable
private fun SettingsContent(
    modifier: Modifier,
    mode: ThemeMode,
    onThemeSelected: (ThemeMode) -> Unit
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text("Theme")
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            ThemeMode.entries.forEach { theme ->
                FilterChip(
                    selected = mode == theme,
                    onClick = { onThemeSelected(theme) },
                    label = {
                        Text(theme.name)
                    }
                )
            }
        }
    }
}


/**
 * Shows saved matches split into ongoing and completed, or an empty-state message when there are
 * none. Delete and clear both wait for confirmation through dialogs driven by two local state
 * holders.
 */
@Composable
private fun HomeScreen(
    modifier: Modifier,
    list: List<MatchRecord>,
    onNewGame: () -> Unit,
    onSelect: (MatchRecord) -> Unit,
    onDelete: (String) -> Unit,
    onClear: () -> Unit
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Holds the id of the record awaiting delete confirmation. It is set by a MatchRow's bin
        // button, and null means no dialog.
        val pendingDeleteId = remember { mutableStateOf<String?>(null) }
        val showClearConfirm = remember { mutableStateOf(false) }

        // Top actions
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            Button(onClick = onNewGame) { Text("New game") }
            Button(onClick = { showClearConfirm.value = true }) { Text("Clear history") }
        }

        // Once any record exists, both headers are drawn even if one of the sections is empty.
        if (list.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Ongoing section
                item { Text( "Ongoing", style = MaterialTheme.typography.titleSmall) }
                val ongoing = list.filter { it.ongoing }
                // Keys are record ids. LazyColumn rejects duplicate keys, so ids must be unique
                // across both sections.
                items(ongoing, key = { it.id }) { rec ->
                    MatchRow(
                        record = rec,
                        onSelect = onSelect,
                        pendingDeleteId = pendingDeleteId
                    )
                }
                // Completed section
                item { Text( "Completed", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 8.dp)) }
                val completed = list.filter { !it.ongoing }
                items(completed, key = { it.id }) { rec ->
                    MatchRow(
                        record = rec,
                        onSelect = onSelect,
                        pendingDeleteId = pendingDeleteId
                    )
                }
            }
        } else {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.History,
                        contentDescription = "Empty history"
                    )
                    Text("Nothing to see here")
                    Text("Start a new game to begin.")
                }
            }
        }

        // Per-item delete confirmation dialog
        val target = list.firstOrNull { it.id == pendingDeleteId.value }
        // The dialog needs both a pending id and a record that is still in the list. If the list
        // no longer holds that id, for example after a clear, nothing is shown.
        if (pendingDeleteId.value != null && target != null) {
            AlertDialog(
                onDismissRequest = { pendingDeleteId.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        onDelete(pendingDeleteId.value!!)
                        pendingDeleteId.value = null
                    }) { Text("Delete") }
                },
                dismissButton = {
                    TextButton(onClick = { pendingDeleteId.value = null }) { Text("Cancel") }
                },
                title = { Text("Delete match?") },
                text = { Text("Are you sure you want to delete \"${target.name}\"?") }
            )
        }

        // Clear all confirmation dialog
        if (showClearConfirm.value) {
            // onClear runs before the flag is reset, so the dialog closes only after the clear has
            // been requested.
            AlertDialog(
                onDismissRequest = { showClearConfirm.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        onClear()
                        showClearConfirm.value = false
                    }) { Text("Clear") }
                },
                dismissButton = {
                    TextButton(onClick = { showClearConfirm.value = false }) { Text("Cancel") }
                },
                title = { Text("Clear history?") },
                text = { Text("This will remove all saved matches.") }
            )
        }
    }
}

// The bar above every screen: the title, Back while there is a screen to return to, and Settings.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MagicCounterAppTopBar(screenStack: SnapshotStateList<Screen>) {
    // Back appears only while the stack holds more than one entry, so the bottom Home entry cannot
    // be popped from here.
    TopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        navigationIcon = {
            if (screenStack.size > 1) {
                IconButton(onClick = { screenStack.removeLast() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            }
        },
        actions = {
            IconButton(onClick = { screenStack.add(Screen.Settings) }) {
                Icon(Icons.Default.Settings, contentDescription = "Settings")
            }
        }
    )
}

// The screen for the top of the stack. Matches are kept as settings.MatchRecord records, so the
// game state is converted on the way in and out.
@Composable
private fun MagicCounterAppContent(
    padding: PaddingValues,
    screenStack: SnapshotStateList<Screen>,
    history: List<MatchRecord>,
    settingsVm: AppSettingsViewModel,
    theme: ThemeMode
) {
    // The handler is enabled under the same size check as the top bar's Back. On Home alone it is
    // disabled, and the system back gesture goes to the default handling.
    BackHandler(enabled = screenStack.size > 1) { screenStack.removeLast() }
    val modifier = Modifier.padding(padding).fillMaxSize()
    // Only the last entry is rendered; entries beneath it stay on the stack until popped.
    when (val screen = screenStack.last()) {
        is Screen.Home -> HomeScreen(
            modifier,
            history,
            onNewGame = { screenStack.add(Screen.Setup) },
            onSelect = { screenStack.add(Screen.Game(it.id)) },
            onDelete = { id -> settingsVm.saveHistory(history.filterNot { it.id == id }) },
            onClear = { settingsVm.saveHistory(emptyList()) }
        )
        is Screen.Setup -> SetupScreen(modifier) { name, state ->
            val id = UUID.randomUUID().toString()
            // The same instant is used as both start and last-update time for a new match.
            val now = System.currentTimeMillis()
            // The new record is prepended, so the history is newest first. It starts as ongoing
            // with no winner.
            settingsVm.saveHistory(listOf(MatchRecord(id, name, now, now, true, null, state.toRecordState())) + history)
            // Setup is replaced by the game rather than stacked under it, so Back from the game
            // returns to Home. The state travels with the entry because the history flow may not
            // yet hold the new record.
            screenStack.removeLast()
            screenStack.add(Screen.Game(id, state))
        }
        is Screen.Game -> {
            val record = history.find { it.id == screen.matchId }
            // The saved record's state wins. bootState is used only while the record is absent,
            // for example just after creation.
            val state = record?.state?.toScreenState() ?: screen.bootState
            // With neither a record nor a boot state, such as a deleted match opened with no boot
            // state, the entry is popped and nothing is drawn.
            if (state == null) {
                screenStack.removeLast()
                return
            }
            // This looks the record up again in the current history and silently drops the update
            // if it is not there. For example, if onWinner(2, s) runs on an ongoing match, ongoing
            // becomes false and the winner becomes 2. A later onStateChange passes a null winner,
            // so ongoing stays false (null == null && false) and winner stays 2.
            fun save(snapshot: GameState, winner: Int?) {
                val current = history.find { it.id == screen.matchId } ?: return
                val updated = MatchRecord(
                    current.id, current.name, current.startedAtEpochMs, System.currentTimeMillis(),
                    winner == null && current.ongoing, winner ?: current.winnerPlayerId, snapshot.toRecordState()
                )
                // Only the matching record is replaced, and every other record keeps its position.
                settingsVm.saveHistory(history.map { if (it.id == current.id) updated else it })
            }
            GameScreen(
                modifier = modifier,
                state = state,
                onStateChange = { save(it, null) },
                onWinner = { winner, snapshot -> save(snapshot, winner) }
            )
        }
        is Screen.Settings -> SettingsContent(modifier, theme) { settingsVm.setTheme(it) }
    }
}

// One saved match: its name and status; a tap opens it, the bin asks to delete it.
@Composable
private fun MatchRow(record: MatchRecord, onSelect: (MatchRecord) -> Unit, pendingDeleteId: MutableState<String?>) {
    // The whole card opens the match. The bin button handles its own click, so tapping it only
    // marks the record for deletion.
    Card(modifier = Modifier.fillMaxWidth().clickable { onSelect(record) }) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(record.name, style = MaterialTheme.typography.titleMedium)
                // The winner is found by matching winnerPlayerId against player ids. Each stored
                // player is cast to app.state.PlayerState first.
                val winner = record.state.players.map { it as app.state.PlayerState }
                    .firstOrNull { it.id == record.winnerPlayerId }
                // Ongoing takes precedence over any winner. A finished match whose winner id
                // matches no player shows "Finished".
                Text(if (record.ongoing) "Ongoing" else if (winner != null) "Winner: ${winner.name}" else "Finished")
            }
            IconButton(onClick = { pendingDeleteId.value = record.id }) {
                Icon(Icons.Default.Delete, contentDescription = "Delete")
            }
        }
    }
}

/**
 * Copies each stored player field by field into a screen PlayerState, along with the three game
 * settings. The commander-damage map is cast without a runtime check, which is why the warning is
 * suppressed.
 */
@Suppress("UNCHECKED_CAST")
private fun app.state.GameState.toScreenState() = GameState(
    players.map { it as app.state.PlayerState }.map {
        PlayerState(it.id, it.name, it.life, it.poison, it.commanderDamages as Map<Int, Int>, it.scooped)
    },
    startingLife, trackPoison, trackCommanderDamage
)

/**
 * The reverse of toScreenState. The last two arguments are always false and null here, so nothing
 * from the screen state reaches those fields.
 */
private fun GameState.toRecordState() = app.state.GameState(
    players.map { app.state.PlayerState(it.id, it.name, it.life, it.poison, it.commanderDamages, it.scooped) },
    startingLife, trackPoison, trackCommanderDamage, false, null
)
