/*
 * Drives the real MainActivity under Robolectric with native graphics. It checks the first
 * screen's top bar, that a theme choice both repaints the window and survives a fresh activity
 * launch, and that Back pops pushed routes but leaves the root. Theme checks read pixels rather
 * than semantics: backgroundLuminance renders the decor view and samples one pixel. The tests
 * share one process and one preferences store, so a test that depends on the theme first sets it
 * explicitly.
 */
package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Jobs 1, 5 and 7 through MainActivity: the top bar, the theme setting and Back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * Launches MainActivity before each test and supplies the Compose finders used below.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** Luminance of the screen's background, below the top bar, as the activity draws it. */
    private fun backgroundLuminance(activity: Activity): Float {
        val view = activity.window.decorView
        // Renders the whole window, top bar included, into a fresh ARGB bitmap the size of the
        // view.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Samples the centre column three quarters down, e.g. (540, 1800) on a 1080x2400 window,
        // well below the top bar. The tests read luminance above 0.5 as light and below 0.5 as
        // dark.
        return Color(bitmap.getPixel(view.width / 2, view.height * 3 / 4)).luminance()
    }

    @Test
    fun firstScreenShowsTitleAndActionsWithoutBack() {
        rule.onNodeWithText("Life Counter").assertExists()
        rule.onNodeWithContentDescription("History").assertExists()
        rule.onNodeWithContentDescription("Settings").assertExists()
        rule.onNodeWithContentDescription("Back").assertDoesNotExist()
    }

    @Test
    fun darkThemeIsAppliedAtOnceAndKept() {
        rule.onNodeWithContentDescription("Settings").performClick()
        // Earlier tests in this process may have stored another theme: start from System (light here).
        rule.onNodeWithText("System").performClick()
        // Polls because the selection shows only some time after the click. runCatching turns a
        // failed assertion into false so the wait can retry.
        rule.waitUntil(15000) { runCatching { rule.onNodeWithText("System").assertIsSelected() }.isSuccess }
        rule.waitUntil(15000) { backgroundLuminance(rule.activity) > 0.5f }
        rule.onNodeWithText("Dark").performClick()
        rule.waitUntil(15000) { runCatching { rule.onNodeWithText("Dark").assertIsSelected() }.isSuccess }
        rule.onNodeWithText("System").assertIsNotSelected()
        rule.waitUntil(15000) { backgroundLuminance(rule.activity) < 0.5f }

        // A second activity, launched apart from the rule's own, can only come up dark if the
        // choice was stored and read back at start.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var dark = false
            // onActivity runs the block on the main thread, which writes the flag that the wait
            // condition then returns.
            rule.waitUntil(15000) {
                scenario.onActivity { dark = backgroundLuminance(it) < 0.5f }
                dark
            }
            assertTrue(dark)
        }
    }

    @Test
    fun backPopsOneRouteAndNeverTheRoot() {
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Appearance").assertExists()
        // Here the pop comes from the top bar's Back icon; the second half below uses the system
        // back dispatcher instead.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Appearance").assertDoesNotExist()
        rule.onNodeWithContentDescription("Back").assertDoesNotExist()

        rule.onNodeWithContentDescription("Settings").performClick()
        // The back handler turns on once the pushed route has been composed.
        rule.waitForIdle()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Appearance").assertDoesNotExist()
        rule.onNodeWithText("Life Counter").assertExists()

        // At the root the back handler is off: the stack keeps Home and the activity's default applies.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Life Counter").assertExists()
        rule.onNodeWithContentDescription("Settings").assertExists()
    }
}
