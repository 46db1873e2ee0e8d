package com.welnetra.magiccounter.ui.screens

// Content type of the item at the given index; no content type is used.
class GameScreenLambda2(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        // The lookup still throws for an out-of-range index; its value is discarded.
        items[it]
        return null
    }
}
