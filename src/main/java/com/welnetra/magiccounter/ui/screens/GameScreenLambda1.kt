package com.welnetra.magiccounter.ui.screens

// Resolves the lazy list key of the item at the given index.
class GameScreenLambda1(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    /**
     * An index outside items throws before key is called.
     */
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
