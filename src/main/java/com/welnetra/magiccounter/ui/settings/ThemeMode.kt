package com.welnetra.magiccounter.ui.settings

enum class ThemeMode { System, Light, Dark }
