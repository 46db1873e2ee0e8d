// Kotlin @Composable helpers with raw parameter types (Long for Color and TextUnit, Float for Dp),
// so that the Java stand-ins in stubs/ can call the served Material3 composables, whose names
// Kotlin mangles. Each helper names the served composable it calls.
@file:JvmName("Material")

package compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A Color from its packed value. */
fun color(value: Long): Color = Color(value.toULong())

/** A TextUnit from its packed value (unit type in bits 32-39, the float in bits 0-31). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The name TextAlign.toString() gives for its packed value. */
private fun textAlignName(value: Int): String =
    when (value) {
        1 -> "Left"
        2 -> "Right"
        3 -> "Center"
        4 -> "Justify"
        5 -> "Start"
        6 -> "End"
        else -> "Unspecified"
    }

/** Text(text, ...): a set bit of defaults leaves that parameter at its default (bits as the shrunk callers give them). */
@Composable
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    defaults: Int,
) {
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    // fontStyle, fontFamily, textDecoration and onTextLayout can't be given here, so Text always
    // uses its defaults for them.
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (default(2)) Color.Unspecified else color(color),
        fontSize = if (default(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (default(6)) null else fontWeight,
        letterSpacing = if (default(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (default(10)) null else TextAlign.values().firstOrNull { it.toString() == textAlignName(textAlign) },
        lineHeight = if (default(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow =
            if (default(12)) TextOverflow.Clip
            else when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
        softWrap = if (default(13)) true else softWrap,
        maxLines = if (default(14)) Int.MAX_VALUE else maxLines,
        minLines = if (default(15)) 1 else minLines,
        style = if (default(17) || style == null) LocalTextStyle.current else style,
    )
}

/** Icon(imageVector, contentDescription, modifier, tint); bit 3 of defaults: the tint is LocalContentColor. */
@Composable
fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    Icon(
        image,
        contentDescription,
        modifier ?: Modifier,
        if (defaults and 8 != 0) LocalContentColor.current else color(tint),
    )
}

/** IconButton(onClick, modifier, content). */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier?, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier, content = content)
}

/** TextButton(onClick, modifier, enabled, content). */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, content = content)
}

/** FilterChip(selected, onClick, label, modifier). */
@Composable
fun filterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier?) {
    FilterChip(selected = selected, onClick = onClick, label = label, modifier = modifier ?: Modifier)
}

/** TopAppBar(title, modifier, navigationIcon, actions). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier?,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    TopAppBar(title = title, modifier = modifier ?: Modifier, navigationIcon = navigationIcon, actions = actions)
}

/** Scaffold(modifier, topBar, content). */
@Composable
fun scaffold(modifier: Modifier?, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    // bottomBar, floatingActionButton and Scaffold's other slots can't be given here, so they
    // always stay at Scaffold's defaults.
    Scaffold(modifier = modifier ?: Modifier, topBar = topBar, content = content)
}

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text); 0 colours and elevation are the defaults. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
) {
    // A colour whose packed value is 0 or an elevation of 0f can't be asked for, because both
    // become AlertDialogDefaults values, whereas AlertDialog would use them as given; shape and
    // properties always stay at AlertDialog's defaults.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = text,
        containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else color(containerColor),
        iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else color(iconContentColor),
        titleContentColor = if (titleContentColor == 0L) AlertDialogDefaults.titleContentColor else color(titleContentColor),
        textContentColor = if (textContentColor == 0L) AlertDialogDefaults.textContentColor else color(textContentColor),
        tonalElevation = if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
    )
}
