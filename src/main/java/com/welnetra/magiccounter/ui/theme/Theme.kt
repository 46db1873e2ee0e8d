/*
 * Picks a Material 3 color scheme from a theme mode and the system dark setting, then wraps
 * content in MaterialTheme with it. The mode first settles dark versus light, and dynamicColor
 * then chooses between context-derived colors and the fixed default schemes.
 */
package com.welnetra.magiccounter.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.welnetra.magiccounter.ui.settings.ThemeMode

/**
 * Default schemes with no overrides, reached only when dynamicColor is false.
 */
private val LightColors = lightColorScheme()
private val DarkColors = darkColorScheme()

@Composable
fun MagicCounterTheme(
    mode: ThemeMode = ThemeMode.System,
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {
    // System follows darkTheme, which defaults to the device setting, while Light and Dark ignore
    // it.
    val useDark = when (mode) {
        ThemeMode.System -> darkTheme
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
    }
    val colorScheme = when {
        // Dynamic color wins over the fixed schemes, so with the default true, mode Dark yields
        // dynamicDarkColorScheme.
        dynamicColor -> {
            val context = LocalContext.current
            if (useDark) dynamicDarkColorScheme(context)
            else dynamicLightColorScheme(context)
        }
        useDark -> DarkColors
        else -> LightColors
    }
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
