/*
 * Makes ThemeMode another name for settings.ScopeEvent, so both names denote one type.
 */
package com.welnetra.magiccounter.ui.settings

typealias ThemeMode = settings.ScopeEvent
