// Stand-in for androidx.compose.runtime.MutableIntState from mutableIntStateOf: g = intValue, h = intValue =.
package Y

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class d0_2(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun g(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }
}
