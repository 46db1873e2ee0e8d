/*
 * Drives the app under Robolectric through one match: from an empty home screen, through the
 * new-game form and a life change, back to the home list and into the match again. Compose
 * test-rule actions work the screens, while storedNames reads the app's stored history directly,
 * so the test can wait for the match to be saved before it plays.
 */
package com.welnetra.magiccounter.ui

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.welnetra.magiccounter.ui.settings.AppSettingsRepository
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MagicCounterAppTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun newMatchIsSavedPlayedAndListedOnHome() {
        rule.setContent { MagicCounterApp() }
        rule.onNodeWithText("Nothing to see here").assertExists()
        rule.onNodeWithText("New game").performClick()
        // Start Game stays disabled until a name is typed; the next step supplies one.
        rule.onNodeWithText("Start Game").assertIsNotEnabled()
        rule.onNodeWithText("Game Name").performTextInput("Friday")
        // Scrolled into view first, as the button may sit below the visible part of the form.
        rule.onNodeWithText("Start Game").performScrollTo().performClick()
        // A change is saved into the match once the match itself is stored.
        rule.waitUntil(15000) { storedNames().contains("Friday") }
        rule.waitForIdle()
        // The players start at 40 life; one loses a life and the change is saved to the match.
        rule.onNodeWithText("Player 1").assertExists()
        // Two nodes read 40, one per player; the count would change if anything else on screen
        // also showed 40.
        assertEquals(2, rule.onAllNodesWithText("40").fetchSemanticsNodes().size)
        // Index 0 is the first decrement button found, so one player's 40 becomes 39.
        rule.onAllNodesWithContentDescription("decrement life")[0].performClick()
        rule.onNodeWithText("39").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Friday").assertTextContains("Ongoing")
        rule.onNodeWithText("Friday").performClick()
        // Reopening the match must show the saved 39, not a fresh 40; the wait allows for the
        // match loading after the click.
        rule.waitUntil(15000) { rule.onAllNodesWithText("39").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * The stored match names, read on a thread of their own, outside the test's event loop; the main
     * looper runs first, since DataStore edits run their transform there.
     */
    private fun storedNames(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        var names = emptyList<String>()
        // names is set on the worker thread and read after join, which makes that write visible
        // here.
        thread {
            names = runBlocking {
                // first() takes the history's current value, so this returns one snapshot instead
                // of following later changes.
                AppSettingsRepository.readMatchHistory(ApplicationProvider.getApplicationContext()).first()
            }.map { it.name }
        }.join()
        return names
    }
}
