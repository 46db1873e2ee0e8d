/*
 * Activity whose onCreate sets the Compose content to a single call of GameScreensKt.appRoot, with
 * changed bits 0 and a Y.q_2 built from currentComposer.
 */
package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.game.GameScreensKt

/** The app's start: its content is the app's root, GameScreensKt.appRoot. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { GameScreensKt.appRoot(0, Y.q_2(currentComposer)) }
    }
}
