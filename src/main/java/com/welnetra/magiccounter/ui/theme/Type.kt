package com.welnetra.magiccounter.ui.theme

import androidx.compose.material3.Typography

/** The Material 3 type scale that MagicCounterTheme hands to MaterialTheme, left at its defaults. */
val Typography = Typography()
