/*
 * Checks how match history and theme persist in the app's DataStore: a new AppSettingsViewModel
 * reads back what another wrote, optional fields default on read and are omitted on write, and
 * unparsable stored text reads as an empty history. The view-model test awaits StateFlows by
 * running the main looper; the others write the raw preference with storeRaw and decode it through
 * AppSettingsRepository.
 */
package settings

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.state.GameState
import app.state.PlayerState
import com.welnetra.magiccounter.ui.settings.AppSettingsRepository
import com.welnetra.magiccounter.ui.settings.AppSettingsViewModel
import com.welnetra.magiccounter.ui.settings.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsPersistenceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Must be the repository's history key, or readHistory would not see what storeRaw writes.
     */
    private val historyKey = stringPreferencesKey("match_history_json")

    /** Subscribes to the flow and runs the main looper until it holds [expected] (or 15 s pass). */
    private fun <T> StateFlow<T>.await(expected: T): T {
        // The collector gives the flow a subscriber for the whole wait; Main.immediate runs it on
        // the main looper that the loop below idles.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { collect {} }
        val deadline = System.currentTimeMillis() + 15000
        // On timeout the last value is returned, so the caller's assertEquals reports the mismatch
        // instead of the test hanging.
        while (value != expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        job.cancel()
        return value
    }

    private fun storeRaw(json: String) = runBlocking { app.dataStore.edit { it[historyKey] = json } }

    private fun readHistory() = runBlocking { AppSettingsRepository.readMatchHistory(app).first() }

    @Test
    fun finishedMatchAndThemeAreReadBackByANewViewModel() {
        val players = listOf(
            PlayerState(1, "Ann", 12, 3, mapOf(2 to 21), false),
            PlayerState(2, "Bob", 0, 10, mapOf(1 to 4), true),
        )
        // The record sets a stopped state and a scooped player, both of which the check on the raw
        // JSON below expects to find written.
        val record = MatchRecord("m1", "Friday", 1000L, 2000L, false, 1,
            GameState(players, 40, true, true, true, 1))
        val writer = AppSettingsViewModel(app)
        writer.setTheme(ScopeEvent.Light)
        // Awaiting Light on a fresh view model makes sure that write has reached the store before
        // the history and Dark are written.
        assertEquals(ScopeEvent.Light, AppSettingsViewModel(app).themeMode.await(ScopeEvent.Light))
        writer.saveHistory(listOf(record))
        // Dark is written after the history, so the reader below also shows that a later theme
        // write leaves the history in place.
        writer.setTheme(ScopeEvent.Dark)

        val reader = AppSettingsViewModel(app)
        assertEquals(listOf(record), reader.matchHistory.await(listOf(record)))
        assertEquals(ScopeEvent.Dark, reader.themeMode.await(ScopeEvent.Dark))
        // Read raw to see which fields were written; !! fails if the key is absent.
        val stored = runBlocking { app.dataStore.data.first()[historyKey] }!!
        assertTrue(stored, stored.contains("\"stopped\":true") && stored.contains("\"scooped\":true"))
    }

    @Test
    fun absentOptionalFieldsTakeTheirDefaultsAndDefaultsAreNotWritten() {
        // Leaves out winnerPlayerId, stopped and scooped and adds an unknown extra key, which
        // reading has to tolerate.
        storeRaw("""[{"id":"m2","name":"Open","startedAtEpochMs":5,"lastUpdatedEpochMs":6,"ongoing":true,"extra":1,
            "state":{"players":[{"id":1,"name":"Ann","life":20,"poison":0,"commanderDamages":{}}],
            "startingLife":20,"trackPoison":false,"trackCommanderDamage":false}}]""")
        val record = readHistory().single()
        assertNull(record.winnerPlayerId)
        assertFalse(record.state.stopped)
        assertNull(record.state.winnerPlayerId)
        assertFalse((record.state.players.single() as PlayerState).scooped)

        runBlocking { AppSettingsRepository.writeMatchHistory(app, listOf(record)) }
        val stored = runBlocking { app.dataStore.data.first()[historyKey] }!!
        // Fields holding their default values must be omitted when written.
        assertFalse(stored, stored.contains("winnerPlayerId") || stored.contains("stopped") || stored.contains("scooped"))
        assertEquals(listOf(record), readHistory())
    }

    @Test
    fun unreadableHistoryReadsAsEmpty() {
        // The record lacks its required name.
        storeRaw("""[{"id":"m3","startedAtEpochMs":5,"lastUpdatedEpochMs":6,"ongoing":true,
            "state":{"players":[],"startingLife":20,"trackPoison":false,"trackCommanderDamage":false}}]""")
        // A missing required field gives an empty history rather than an exception; text that is
        // not JSON at all does the same.
        assertEquals(emptyList<MatchRecord>(), readHistory())
        storeRaw("not json at all")
        assertEquals(emptyList<MatchRecord>(), readHistory())
    }
}
