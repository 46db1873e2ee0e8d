/*
 * Bridges a kind-dispatched content object into a real composable. d checks the kind, wraps
 * OngoingMatch in a composable lambda, invokes it with composer.c, and then calls composer.sync().
 * OngoingMatch places the match name and elapsed time in a weighted column beside a close icon
 * button, and clicking that button passes the match to onStop.h.
 */
package F

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.game.GameScreensKt
import settings.MatchRecord

/**
 * Card content with a callback and a match (kind 4: an ongoing match in the history list, the content
 * of MatchEntryItem): the match name and its elapsed time beside a Stop button that hands the match
 * to the callback.
 */
class OngoingMatchContent(@JvmField val kind: Int, @JvmField val onStop: j3.c_2, @JvmField val match: MatchRecord) : j3.f_2 {
    override fun d(cardScope: Any?, composerArg: Any?, changed: Any?): Any? {
        // check throws IllegalStateException for any kind but 4, before the composer argument is
        // even cast.
        check(kind == 4) { "OngoingMatchContent kind $kind" }
        val composer = composerArg as Y.q_2
        val content: @Composable () -> Unit = { OngoingMatch(onStop, match) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.c, 0)
        composer.sync()
        return Unit
    }
}

@Composable
private fun OngoingMatch(onStop: j3.c_2, match: MatchRecord) {
    Row(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the Row measure the IconButton first and gives this column whatever
        // width remains.
        Column(Modifier.weight(1f)) {
            Text(match.name, style = MaterialTheme.typography.bodyLarge)
            // The content colour is read from LocalContentColor and passed as a raw Long,
            // converted from Color.value, together with a Y.q_2 built from currentComposer and
            // changed bits 0.
            GameScreensKt.elapsedTimeText(
                match.startedAtEpochMs,
                LocalContentColor.current.value.toLong(),
                Y.q_2(currentComposer),
                0,
            )
        }
        // A click passes the whole MatchRecord, not just its id, to onStop.h.
        IconButton(onClick = { onStop.h(match) }) { Icon(Icons.Filled.Close, contentDescription = "Stop") }
    }
}
