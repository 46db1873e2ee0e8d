/*
 * Tests the game screens as bare composables, without the activity or the store. showPanel hosts
 * playerPanel with three players at 20 life, poison and commander damage tracked, and a state held
 * in remember. Every callback writes the new state back into that state and also records it in a
 * field (last, winner, reset) that the asserts read. A fake HapticFeedback collects the types
 * played, so haptics can be checked without a device. enterAmount drives the long-press amount
 * dialog for several tests.
 */
package app.game.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import app.state.GameState
import app.state.PlayerState
import app.state.playerList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// Tall enough for three cards; at 411dp wide the AlertDialog never gets idle under Robolectric.
@Config(qualifiers = "w320dp-h1000dp")
class GameScreenTest {
    @get:Rule val rule = createComposeRule()

    /**
     * These stay null until the matching callback fires; assertNull(last) is how the tests detect
     * that an input was rejected.
     */
    private var last: GameState? = null
    private var winner: Pair<Int, GameState>? = null
    private var reset: GameState? = null
    private val haptics = mutableListOf<HapticFeedbackType>()

    private fun showPanel() {
        // Ids are 0, 1, 2 and names P0, P1, P2, so the player announced in "P2 wins!" has id 2.
        val players = (0 until 3).map { PlayerState(id = it, name = "P$it", life = 20, poison = 0, commanderDamage = emptyMap()) }
        rule.setContent {
            // The panel takes its state from this variable, which only the callbacks below update.
            var state by remember { mutableStateOf(GameState(players = players, startingLife = 20, trackPoison = true, trackCommanderDamage = true)) }
            val feedback = remember { object : HapticFeedback {
                override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
                    haptics += hapticFeedbackType
                }
            } }
            // Replacing LocalHapticFeedback sends every haptic call in the panel to the recording
            // fake.
            CompositionLocalProvider(LocalHapticFeedback provides feedback) {
                MaterialTheme {
                    playerPanel(
                        Modifier.fillMaxSize(), state, "Friday", System.currentTimeMillis(),
                        onStateChange = { state = it; last = it },
                        onWinner = { id, s -> winner = id to s; state = s },
                        onReset = { state = it; reset = it },
                        onNewGame = {}
                    )
                }
            }
        }
    }

    /**
     * Reads from the last state reported by onStateChange and throws if no change has been
     * reported yet.
     */
    private fun lives() = last!!.playerList.map { it.life }

    private fun enterAmount(button: String, index: Int, text: String) {
        rule.onAllNodesWithContentDescription(button)[index].performTouchInput { longClick() }
        // Checks that the dialog opened before typing, so a failed long press fails here rather
        // than at the text field lookup.
        rule.onNodeWithText("Enter amount").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput(text)
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
    }

    @Test
    fun newGameGivesTheStateToStart() {
        var started: Pair<GameState, String>? = null
        // The lambda receives the built state and the match name once Start Game is pressed.
        rule.setContent { MaterialTheme { gameSettingsScreen(Modifier.fillMaxSize()) { s, name -> started = s to name } } }
        val sliders = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        sliders[0].performSemanticsAction(SemanticsActions.SetProgress) { it(20f) }
        sliders[1].performSemanticsAction(SemanticsActions.SetProgress) { it(3f) }
        listOf("Ann", "Bob", "Cy").forEachIndexed { i, name ->
            rule.onNodeWithText("Player ${i + 1}").performScrollTo().performTextInput(name)
        }
        rule.onNodeWithText("Start Game").performScrollTo().assertIsNotEnabled()
        rule.onNodeWithText("Match details").performScrollTo().performTextInput("Friday")
        rule.onNodeWithText("Start Game").performScrollTo().assertIsEnabled().performClick()

        val (state, name) = started!!
        assertEquals("Friday", name)
        assertEquals(20, state.startingLife)
        assertEquals(listOf("Ann", "Bob", "Cy"), state.playerList.map { it.name })
        assertEquals(listOf(20, 20, 20), state.playerList.map { it.life })
        // Ids follow the form order, starting at 0.
        assertEquals(listOf(0, 1, 2), state.playerList.map { it.id })
    }

    @Test
    fun plusAndMinusChangeOnePlayersLife() {
        showPanel()
        rule.onAllNodesWithContentDescription("increment life")[0].performClick()
        assertEquals(listOf(21, 20, 20), lives())
        // the pending-change badge shows the step and returns to 0 a moment later
        rule.onNodeWithText("+1").assertExists()
        // The main clock is driven by hand, so the badge clears only when time is advanced; 2000
        // ms is past its delay.
        rule.mainClock.advanceTimeBy(2000)
        rule.onNodeWithText("+1").assertDoesNotExist()
        rule.onAllNodesWithContentDescription("decrement life")[1].performClick()
        assertEquals(listOf(21, 19, 20), lives())
    }

    @Test
    fun longPressOpensTheAmountDialogWithHaptics() {
        showPanel()
        enterAmount("increment life", 0, "abc")
        // Non-numeric input changes nothing and last stays null, though the long press has already
        // played its haptic.
        assertNull(last)
        assertTrue(HapticFeedbackType.LongPress in haptics)
        enterAmount("increment life", 0, "5")
        // Entering 5 on the plus button adds 5, so P0 goes from 20 to 25.
        assertEquals(listOf(25, 20, 20), lives())
    }

    @Test
    fun poisonAndCommanderDamagePutPlayersOutAndTheLastOneWins() {
        showPanel()
        // Ten poison counters put P0 out and disable its plus button. With two players left there
        // is no winner yet.
        repeat(10) { rule.onAllNodesWithContentDescription("increase poison")[0].performClick() }
        assertTrue(last!!.playerList[0].scooped)
        rule.onAllNodesWithContentDescription("increment life")[0].assertIsNotEnabled()
        assertNull(winner)

        // Opens commander damage for P1. Entering 21 damage puts P1 out and leaves P2 alone, so
        // onWinner fires with id 2 and a state whose winnerPlayerId matches.
        rule.onAllNodesWithContentDescription("commander damage")[1].performClick()
        enterAmount("increase damage", 1, "21")
        assertTrue(last!!.playerList[1].scooped)
        assertEquals(2, winner!!.first)
        assertEquals(2, winner!!.second.winnerPlayerId)
        rule.onNodeWithText("P2 wins!").assertExists()
    }

    @Test
    fun resetPutsEveryPlayerBackToTheStartingLife() {
        showPanel()
        rule.onAllNodesWithContentDescription("increment life")[0].performClick()
        rule.onAllNodesWithContentDescription("decrement life")[2].performClick()
        rule.onNodeWithContentDescription("Reset game").performClick()
        // The first click opens a confirmation, and only its Reset button reports the reset state.
        rule.onNodeWithText("Reset").performClick()
        assertEquals(listOf(20, 20, 20), reset!!.playerList.map { it.life })
    }

    @Test
    fun longPressDragReordersThePlayers() {
        showPanel()
        // The press starts on the life total: the name and the buttons take their own presses.
        rule.onAllNodesWithText("20")[0].performTouchInput {
            // Holding 500 ms before moving makes this a long press, which plays a haptic; twelve
            // 20 px steps then drag P0 down 240 px.
            down(center)
            advanceEventTime(500)
            repeat(12) { moveBy(Offset(0f, 20f)) }
            up()
        }
        assertTrue(HapticFeedbackType.LongPress in haptics)
        // The new order is reported with the next change: index 0 is now P1's button, so the ids
        // come out 1, 0, 2.
        rule.onAllNodesWithContentDescription("increment life")[0].performClick()
        assertEquals(listOf(1, 0, 2), last!!.playerList.map { it.id })
    }
}
