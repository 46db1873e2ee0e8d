package com.welnetra.magiccounter.ui.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's one preferences store: the theme and the match history (see AppSettingsRepository). */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
