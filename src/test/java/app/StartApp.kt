/*
 * A manual exploration tool written as a test: it asserts nothing and only prints. After each step
 * it waits for the UI to settle, walks the unmerged semantics tree and prints every text and
 * content description, marking those under a selected node. At the end it draws the window to a
 * PNG. With no taps property set, only the start screen is printed and captured.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app (MainActivity under Robolectric), taps the visible texts or content descriptions
 * given in the system property taps (comma-separated, in order), prints what the screen shows after
 * each step and writes a screenshot to target/screen.png; a step "Label=text" types text into the
 * field with that label. Run: tools/mvn test -Dtest=StartApp -Dtaps="Settings,Dark"
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Alternates idle waits with 100 ms sleeps five times, about half a second, so that work
     * finishing off the Compose clock has time to show.
     */
    private fun settle() {
        repeat(5) {
            rule.waitForIdle()
            Thread.sleep(100)
        }
    }

    private fun lines(node: SemanticsNode, out: MutableList<String>, inSelected: Boolean = false) {
        val config = node.config
        // Selection is inherited: once a node is selected, every descendant prints with
        // [selected], e.g. the text inside a selected theme button.
        val isSelected = inSelected || config.getOrNull(SemanticsProperties.Selected) == true
        val selected = if (isSelected) " [selected]" else ""
        config.getOrNull(SemanticsProperties.Text)?.forEach { out += "  text: $it$selected" }
        config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "  icon: $it$selected" }
        node.children.forEach { lines(it, out, isSelected) }
    }

    private fun show(step: String) {
        settle()
        val out = mutableListOf<String>()
        // The unmerged tree keeps each child's own text and description instead of folding them
        // into the parent.
        lines(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode(), out)
        println("== $step")
        out.forEach(::println)
    }

    @Test
    fun start() {
        show("start")
        // Spaces around entries and blank entries are dropped, so " Settings , ,Dark" gives
        // Settings then Dark.
        val taps = System.getProperty("taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        for (tap in taps) {
            // "Label=text" types text into the field with that label; anything else is tapped.
            val target = tap.substringBefore('=')
            val node = rule.onAllNodes(hasText(target) or hasContentDescription(target)).onFirst()
            // Scrolling fails for nodes outside a scrollable container; the failure is ignored and
            // the action runs anyway.
            runCatching { node.performScrollTo() }
            if ('=' in tap) node.performTextInput(tap.substringAfter('=')) else node.performClick()
            show("after ${if ('=' in tap) "typing into" else "tapping"} $tap")
        }
        val file = File("target/screen.png")
        // The view is drawn on the UI thread, and the file path is relative to the working
        // directory.
        rule.runOnUiThread {
            val view = rule.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== screenshot: ${file.absolutePath}")
    }
}
