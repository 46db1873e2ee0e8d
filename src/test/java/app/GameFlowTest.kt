/*
 * Checks end to end that starting a game from the settings form writes a match record and that
 * later play keeps updating it. The helpers read the record straight from AppSettingsRepository
 * rather than from the screen: saved drains the main looper and takes the current history, and
 * awaitSaved polls that until a predicate holds. startGame fills the form and waits until the game
 * screen shows the match name. Each test therefore moves from the form to the game screen and then
 * checks the store.
 */
package app

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.welnetra.magiccounter.ui.settings.AppSettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.MatchRecord

/** Jobs 2 and 3 through MainActivity: a new game is saved and every change, and a new order, follow into its record. */
@RunWith(RobolectricTestRunner::class)
// At 411dp wide the AlertDialog never gets idle under Robolectric.
@Config(qualifiers = "w320dp-h1000dp")
class GameFlowTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** The stored record; the main looper runs first, since DataStore edits run their transform there. */
    private fun saved(name: String): MatchRecord? = runBlocking {
        shadowOf(Looper.getMainLooper()).idle()
        // first() takes the history as it stands now instead of collecting later emissions. find
        // returns null when no record has that name, which awaitSaved treats as not saved yet.
        AppSettingsRepository.readMatchHistory(ApplicationProvider.getApplicationContext()).first()
    }.find { it.name == name }

    private fun awaitSaved(name: String, check: (MatchRecord) -> Boolean): MatchRecord {
        rule.waitUntil(15000) { saved(name)?.let(check) == true }
        // Reads again after the wait, so the returned record is one that passed the check.
        return saved(name)!!
    }

    private fun startGame(name: String, life: Float, players: List<String>) {
        // Finds the sliders by their SetProgress action: the first sets starting life and the
        // second the player count, e.g. 3f brings up fields Player 1 to Player 3.
        val sliders = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        sliders[0].performSemanticsAction(SemanticsActions.SetProgress) { it(life) }
        sliders[1].performSemanticsAction(SemanticsActions.SetProgress) { it(players.size.toFloat()) }
        players.forEachIndexed { i, player ->
            rule.onNodeWithText("Player ${i + 1}").performScrollTo().performTextInput(player)
        }
        // Start Game stays disabled while the match details are still empty, even with every name
        // filled in.
        rule.onNodeWithText("Start Game").performScrollTo().assertIsNotEnabled()
        rule.onNodeWithText("Match details").performScrollTo().performTextInput(name)
        rule.onNodeWithText("Start Game").performScrollTo().assertIsEnabled().performClick()
        // The game is titled from its saved record; changes are saved into it from then on.
        rule.waitUntil(15000) { rule.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun newGameIsSavedOngoingAndLifeChangesFollow() {
        startGame("Friday", 20f, listOf("Ann", "Bob", "Cy"))
        // Three life totals reading 20, one per player, show that the slider value took effect.
        assertEquals(3, rule.onAllNodesWithText("20").fetchSemanticsNodes().size)
        val record = awaitSaved("Friday") { it.ongoing }
        // Reading names from the record's player list needs a cast to PlayerState.
        assertEquals(listOf("Ann", "Bob", "Cy"), record.state.players.map { (it as app.state.PlayerState).name })

        rule.onAllNodesWithContentDescription("increment life")[0].performClick()
        rule.onAllNodesWithContentDescription("decrement life")[1].performClick()
        // Ann +1 and Bob -1 from 20 give 21, 19, 20 in seat order.
        awaitSaved("Friday") { r -> r.state.players.map { (it as app.state.PlayerState).life } == listOf(21, 19, 20) }

        // A long-press drag moves Ann below Bob; the new order is saved with the next change.
        rule.onAllNodesWithText("21")[0].performTouchInput {
            // Holding 500 ms before moving turns the press into a long press; twelve 20-pixel
            // moves then drag 240 pixels down.
            down(center)
            advanceEventTime(500)
            repeat(12) { moveBy(Offset(0f, 20f)) }
            up()
        }
        // After the drag, index 0 belongs to Bob, so Bob goes from 20 to 21 and that save carries
        // the new order.
        rule.onAllNodesWithContentDescription("increment life")[0].performClick()
        awaitSaved("Friday") { r -> r.state.players.map { (it as app.state.PlayerState).name } == listOf("Bob", "Ann", "Cy") }
    }

    @Test
    fun lastPlayerStandingIsSavedAsTheWinner() {
        startGame("Duel", 20f, listOf("Ann", "Bob"))
        awaitSaved("Duel") { it.ongoing }
        // A long press on a minus button opens the amount dialog; entering 20 takes Ann from 20 to
        // 0 and leaves Bob alone.
        rule.onAllNodesWithContentDescription("decrement life")[0].performTouchInput { longClick() }
        rule.onNode(hasSetTextAction()).performTextInput("20")
        rule.onNodeWithText("OK").performClick()
        val record = awaitSaved("Duel") { !it.ongoing }
        // Bob's id is 1 because ids follow the form order from 0, and the stopped flag is saved
        // along with the winner.
        assertEquals(1, record.winnerPlayerId)
        assertEquals(true, record.state.stopped)
    }
}
