/*
 * Checks MagicCounterTheme on its own, outside the activity: an explicit Dark mode must win over a
 * system flag that says light. surface is captured during composition and read after the node is
 * displayed, so the assertion sees the scheme that was actually used. dynamicColor is off, so the
 * result does not depend on the device's colours.
 */
package app

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import com.welnetra.magiccounter.ui.settings.ThemeMode
import com.welnetra.magiccounter.ui.theme.MagicCounterTheme
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun explicitModeOverridesTheSystemSetting() {
        var surface = 0f
        rule.setContent {
            MagicCounterTheme(mode = ThemeMode.Dark, darkTheme = false, dynamicColor = false) {
                surface = MaterialTheme.colorScheme.surface.luminance()
                Text("themed")
            }
        }
        rule.onNodeWithText("themed").assertIsDisplayed()
        assertTrue("dark surface expected, luminance $surface", surface < 0.5f)
    }
}
