/*
 * Covers the History screen against records written to the store before MainActivity starts. Each
 * test saves its records through AppSettingsRepository, launches the activity with
 * ActivityScenario and taps History. It then checks the cards and, after edits, reads the store
 * back to compare. The rule is created empty, so it finds nodes only in the activity the test
 * launched, and closeApp ends that activity after every test.
 */
package app.game

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.MainActivity
import app.state.GameState
import app.state.PlayerState
import com.welnetra.magiccounter.ui.settings.AppSettingsRepository
import kotlinx.coroutines.flow.first
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.MatchRecord

/** Through MainActivity: the History screen on matches saved before the app starts. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @get:Rule val rule = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Every record built from this list has Ann at 20 and Bob at 17, so a 17 on screen shows the
     * saved totals were loaded.
     */
    private val players = listOf(
        PlayerState(1, "Ann", 20, 0, emptyMap<Any, Any>(), false),
        PlayerState(2, "Bob", 17, 0, emptyMap<Any, Any>(), false),
    )
    /**
     * Three records that differ only in status: ongoing with no winner, finished with winner id 1
     * (Ann), and stopped through the game state's stopped flag.
     */
    private val ongoing = MatchRecord("a", "Tuesday", 1000L, 2000L, true, null, GameState(players, 20, false, false, false, null))
    private val won = MatchRecord("b", "Friday", 1000L, 2000L, false, 1, GameState(players, 20, false, false, false, null))
    private val stopped = MatchRecord("c", "Sunday", 1000L, 2000L, false, null, GameState(players, 20, false, false, true, null))

    /** Runs a DataStore call on its own thread, outside the test's event loop. */
    private fun <T> onStore(block: suspend () -> T): T {
        var result: Result<T>? = null
        // The result leaves the thread wrapped in a Result, so an exception inside block is
        // rethrown on the test thread by getOrThrow. join makes sure result is written before it
        // is read.
        thread { result = runCatching { runBlocking { block() } } }.join()
        return result!!.getOrThrow()
    }

    private fun stored() = onStore { AppSettingsRepository.readMatchHistory(app).first() }

    private var scenario: ActivityScenario<*>? = null

    /** Saves the history, starts the app and opens the History screen. */
    private fun openHistory(vararg records: MatchRecord) {
        // Written before launch, so the activity reads this history on its first load.
        onStore { AppSettingsRepository.writeMatchHistory(app, records.toList()) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithContentDescription("History").performClick()
    }

    private fun waitForText(text: String) =
        rule.waitUntil(15000) { runCatching { rule.onNodeWithText(text).assertExists() }.isSuccess }

    private fun waitForNoText(text: String) =
        rule.waitUntil(15000) { runCatching { rule.onNodeWithText(text).assertDoesNotExist() }.isSuccess }

    /** The activity and its view model end with the test, so none of them outlives the test's looper. */
    @After
    fun closeApp() {
        scenario?.close()
    }

    @Test
    fun emptyHistoryShowsTheEmptyState() {
        // With no records an empty list is stored, which the screen shows as the empty state.
        openHistory()
        rule.onNodeWithText("No games yet").assertExists()
        rule.onNodeWithContentDescription("Empty history").assertExists()
    }

    @Test
    fun cardsShowTheirStatusAndATapOpensTheMatch() {
        openHistory(ongoing, won, stopped)
        // Waiting on the finished card means the list has loaded. Ann is named because won's
        // winner id 1 matches her player id.
        waitForText("Winner: Ann")
        rule.onNodeWithText("Stopped").assertExists()
        rule.onNodeWithText("Tuesday").assertExists()
        // Only the ongoing card has a Stop button, and no card reads Finished even though won is
        // over.
        rule.onNodeWithContentDescription("Stop").assertExists()
        rule.onNodeWithText("Finished").assertDoesNotExist()

        // Opening a match shows its game with the saved life totals; Back returns to the list.
        rule.onNodeWithText("Tuesday").performClick()
        waitForText("17")
        rule.onNodeWithText("Bob").assertExists()
        rule.onNodeWithText("Winner: Ann").assertDoesNotExist()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Winner: Ann").assertExists()
    }

    @Test
    fun theDialogCancelsOrDeletesTheRecord() {
        openHistory(ongoing, won, stopped)
        waitForText("Friday")
        // The Delete icon is matched within the Friday card, so the other cards' Delete icons are
        // not picked up.
        val deleteFriday = hasContentDescription("Delete") and hasAnyAncestor(hasText("Friday"))
        rule.onNode(deleteFriday).performClick()
        rule.onNodeWithText("Delete \"Friday\"?").assertExists()
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Delete \"Friday\"?").assertDoesNotExist()
        assertEquals(listOf(ongoing, won, stopped), stored())

        rule.onNode(deleteFriday).performClick()
        // Text matching is exact by default, so this finds the dialog's button and not its title.
        // The card icon carries Delete only as a description.
        rule.onNodeWithText("Delete").performClick()
        // The screen shows what the store holds, so the record is gone from both.
        waitForNoText("Friday")
        rule.onNodeWithText("Sunday").assertExists()
        assertEquals(listOf(ongoing, stopped), stored())
    }

    @Test
    fun stoppingAnOngoingMatchSavesItStoppedAndFinished() {
        openHistory(ongoing, won)
        waitForText("Tuesday")
        rule.onNodeWithContentDescription("Stop").performClick()
        waitForText("Stopped")
        rule.onNodeWithContentDescription("Stop").assertDoesNotExist()
        // Stopping rewrites the ongoing record in place: it stays first, ongoing becomes false and
        // stopped true, the players are unchanged, and the other record is untouched.
        val saved = stored().first()
        assertEquals(listOf(false, true), listOf(saved.ongoing, saved.state.stopped))
        assertEquals(ongoing.state.players, saved.state.players)
        assertEquals(won, stored()[1])
    }

    @Test
    fun reopeningAMatchWithOnePlayerLeftSavesItsWinnerWithItsPlayers() {
        val bobOut = listOf(players[0], PlayerState(2, "Bob", 0, 0, emptyMap<Any, Any>(), false))
        // Bob at 0 life leaves Ann the only player in, yet the record is still marked ongoing with
        // no winner, so the winner appears only once the match is opened.
        openHistory(MatchRecord("d", "Monday", 1000L, 2000L, true, null, GameState(bobOut, 20, false, false, false, null)))
        waitForText("Monday")
        rule.onNodeWithText("Monday").performClick()
        waitForText("Ann wins!")
        rule.onNodeWithContentDescription("Back").performClick()
        // The list shows the winner once the store holds it.
        waitForText("Winner: Ann")
        val saved = stored().first()
        assertEquals(1, saved.winnerPlayerId)
        assertEquals(listOf("Ann", "Bob"), saved.state.players.map { (it as PlayerState).name })
    }

    @Test
    fun aTapCallsTheOpenCallbackOfTheLatestPass() {
        val opened = mutableListOf<String>()
        // handler is Compose state, so changing it recomposes the content and builds a new open
        // callback that captures the new name.
        var handler by mutableStateOf("first")
        val records = listOf(won)
        val keep = j3.c_2 { }
        scenario = ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                val name = handler
                // The third argument is the open callback, rebuilt on each pass with the name read
                // there; keep fills two callback slots and is the same instance on every pass.
                GameScreensKt.historyList(m0.p_2(Modifier), records, j3.c_2 { opened += name }, keep, keep, Y.q_2(currentComposer), 0)
            }
        }
        // Only the open callback changes; records and the other callbacks stay the same objects.
        rule.runOnIdle { handler = "second" }
        rule.onNodeWithText("Friday").performClick()
        // Only the latest callback runs; the first pass's callback would have recorded "first".
        assertEquals(listOf("second"), opened)
    }
}
