/*
 * Keeps a theme choice as an integer and a match history as a JSON string in a preferences
 * DataStore reached through context.dataStore. Reads return Flows that emit again whenever the
 * stored preferences change. Writes are suspend functions that edit the store.
 */
package com.welnetra.magiccounter.ui.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import settings.MatchRecord

object AppSettingsRepository {
    /**
     * With ignoreUnknownKeys, stored history that has fields MatchRecord lacks still decodes
     * instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val THEME_MODE = intPreferencesKey("theme_mode")
    private val MATCH_HISTORY = stringPreferencesKey("match_history_json")

    fun themeMode(context: Context): Flow<ThemeMode> = context.dataStore.data.map { prefs ->
        when (prefs[THEME_MODE]) {
            1 -> ThemeMode.Light
            2 -> ThemeMode.Dark
            else -> ThemeMode.System
        }
    }

    suspend fun setThemeMode(context: Context, mode: ThemeMode) {
        // These codes must match the mapping in themeMode; for example, Dark is written as 2 and
        // read back as Dark.
        context.dataStore.edit { it[THEME_MODE] = when (mode) {
            ThemeMode.System -> 0
            ThemeMode.Light -> 1
            ThemeMode.Dark -> 2
        } }
    }

    // Unreadable or missing stored history yields an empty list.
    fun readMatchHistory(context: Context): Flow<List<MatchRecord>> = context.dataStore.data.map { prefs ->
        prefs[MATCH_HISTORY]?.let { raw ->
            runCatching { json.decodeFromString<List<MatchRecord>>(ListSerializer(MatchRecord.Companion.serializer() as KSerializer<MatchRecord>), raw) }.getOrNull()
        } ?: emptyList()
    }

    suspend fun writeMatchHistory(context: Context, history: List<MatchRecord>) {
        // The whole list replaces the stored string, so callers must pass the full history and not
        // only new entries.
        val encoded = json.encodeToString(ListSerializer(MatchRecord.Companion.serializer()), history)
        context.dataStore.edit { it[MATCH_HISTORY] = encoded }
    }
}
