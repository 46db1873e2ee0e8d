// Kotlin @Composable helpers with raw parameter types (Long for Color), so that the Java stand-ins
// U.x1 and U.n0_2 can call the served Material3 Card and IconButton, whose colour parameters Java
// can't give. Each helper names the served member it calls.
@file:JvmName("Cards")

package compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** CardDefaults.cardColors(containerColor). */
@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))

/** Card(onClick, modifier, colors, content). */
@Composable
fun card(onClick: () -> Unit, modifier: Modifier?, colors: CardColors, content: @Composable ColumnScope.() -> Unit) {
    Card(onClick = onClick, modifier = modifier ?: Modifier, colors = colors, content = content)
}

/** IconButtonDefaults.iconButtonColors(containerColor, contentColor). */
@Composable
fun iconButtonColors(containerColor: Long, contentColor: Long): IconButtonColors =
    IconButtonDefaults.iconButtonColors(containerColor = color(containerColor), contentColor = color(contentColor))

/** IconButton(onClick, modifier, colors, content). */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier?, colors: IconButtonColors, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier, colors = colors, content = content)
}
