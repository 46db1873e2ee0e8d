/*
 * Draws whichever screen is on top of a back stack of routes: a history list, appearance settings,
 * a new-game form or a live game panel. Back pops one route while more than one remains. Match
 * records come from a State list and are written back as a whole list through the view model's
 * saveHistory. New matches are put at the front of that list, and game updates replace the record
 * whose id matches. A game route uses the state it carries when no record has that id, and removes
 * itself if it has neither.
 */
package com.welnetra.magiccounter.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.state2.BackStack
import androidx.compose.ui.Modifier
import app.game.GameRoute
import app.game.GameScreensKt
import app.game.HistoryRoute
import app.game.HomeRoute
import app.game.RecordActions
import app.game.SettingsRoute
import app.game.ui.gameSettingsScreen
import app.game.ui.playerPanel
import app.state.GameState
import app.state.copy
import androidx.compose.runtime.remember
import java.util.UUID
import com.welnetra.magiccounter.ui.settings.AppSettingsViewModel
import settings.MatchRecord
import com.welnetra.magiccounter.ui.settings.ThemeMode

/**
 * Reads historyState but never writes it; every history change goes through
 * settingsVm.saveHistory, while the screen stack is changed directly.
 */
internal class MagicCounterAppScreenContent(
  private val screenStack: BackStack,
  private val historyState: State<List<MatchRecord>>,
  private val settingsVm: AppSettingsViewModel,
  private val theme: State<ThemeMode>,
) {
  @Composable
  operator fun invoke(paddingValues: PaddingValues) {
    val current = screenStack.last()
    // At the root the handler is disabled, so Back never pops the last route and the event goes to
    // whatever handles it next.
    BackHandler(enabled = screenStack.size > 1) { screenStack.removeLast() }
    val modifier = Modifier.padding(paddingValues).fillMaxSize()
    when (val screen = current) {
      is HistoryRoute ->
        // A card opens its match; RecordActions 0 takes a record (marks it stopped and finished),
        // RecordActions 1 an id (removes it): the list hands records on, the dialog's confirm an id.
        GameScreensKt.historyList(
          m0.p_2(modifier),
          historyState.value,
          j3.c_2 { screenStack.add(GameRoute((it as MatchRecord).id, null)) },
          RecordActions(historyState as Y.T0_2, settingsVm, 0),
          RecordActions(historyState as Y.T0_2, settingsVm, 1),
          Y.q_2(currentComposer),
          0,
        )
      is SettingsRoute ->
        GameScreensKt.appearanceSettings(
          m0.p_2(modifier),
          theme.value,
          j3.c_2 { settingsVm.setTheme(it as ThemeMode) },
          Y.q_2(currentComposer),
          0,
        )
      is HomeRoute ->
        gameSettingsScreen(modifier) { gameState, name ->
          val newId = UUID.randomUUID().toString()
          // One timestamp serves as both the start time and the last-update time of the new
          // record.
          val now = System.currentTimeMillis()
          val newMatch = MatchRecord(newId, name, now, now, true, null, gameState)
          // The newest match goes first, so a history of [A, B] becomes [new, A, B].
          val updated = historyState.value.toMutableList().apply { add(0, newMatch) }
          settingsVm.saveHistory(updated)
          // The game goes above the new-game form, so Back from the game returns to it.
          screenStack.add(GameRoute(newId, gameState))
        }
      is GameRoute -> {
        val matchId = screen.matchId
        val bootFromStack = screen.bootState
        val record = historyState.value.find { it.id == matchId }
        // A stored record's state takes priority over the state carried in the route, which only
        // covers an id not found in the list.
        val state = record?.state ?: bootFromStack
        if (state == null) {
          // With no state at all, the route is dropped and nothing is drawn in this pass; the
          // route below it shows on the next composition.
          screenStack.removeLast()
          return
        }
        // Reads historyState when called rather than when composed, so each update starts from the
        // latest list; an id no longer in the list makes it do nothing.
        val updateMatch = { updated: GameState ->
          val current = historyState.value
          val idx = current.indexOfFirst { it.id == matchId }
          if (idx >= 0) {
            val match =
              current[idx].copy(
                state = updated,
                lastUpdatedEpochMs = System.currentTimeMillis(),
              )
            val list = current.toMutableList()
            list[idx] = match
            settingsVm.saveHistory(list)
          }
        }
        // Uses the same replace-by-id as updateMatch, but also marks the match finished and stores
        // the winner.
        val updateMatchFinished = { winnerPlayerId: Int, finalState: GameState ->
          val current = historyState.value
          val idx = current.indexOfFirst { it.id == matchId }
          if (idx >= 0) {
            val match =
              current[idx].copy(
                state = finalState,
                lastUpdatedEpochMs = System.currentTimeMillis(),
                ongoing = false,
                winnerPlayerId = winnerPlayerId,
              )
            val list = current.toMutableList()
            list[idx] = match
            settingsVm.saveHistory(list)
          }
        }
        playerPanel(
          modifier = modifier,
          state = state,
          title = record?.name ?: "",
          startTime = record?.startedAtEpochMs ?: remember(matchId) { System.currentTimeMillis() },
          onStateChange = updateMatch,
          onWinner = updateMatchFinished,
          onReset = updateMatch,
          // A new game is the new-game form at the root of the stack.
          onNewGame = { while (screenStack.size > 1) screenStack.removeLast() },
        )
      }
    }
  }
}
