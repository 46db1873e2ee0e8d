/*
 * Turns the repository's theme and match-history flows into StateFlows for the UI, and passes
 * changes back to the repository in viewModelScope coroutines.
 */
package com.welnetra.magiccounter.ui.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import settings.MatchRecord

class AppSettingsViewModel(application: Application) : AndroidViewModel(application) {
    val themeMode: StateFlow<ThemeMode> = AppSettingsRepository.themeMode(application)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ThemeMode.System)

    val matchHistory: StateFlow<List<MatchRecord>> = AppSettingsRepository.readMatchHistory(application)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun setTheme(mode: ThemeMode) {
        viewModelScope.launch {
            AppSettingsRepository.setThemeMode(getApplication(), mode)
        }
    }

    /**
     * The new history reaches matchHistory only after the write finishes and the store emits
     * again.
     */
    fun saveHistory(history: List<MatchRecord>) {
        viewModelScope.launch {
            AppSettingsRepository.writeMatchHistory(getApplication(), history)
        }
    }
}
