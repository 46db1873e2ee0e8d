// Kotlin @Composable helper for the Java stand-in a.a_2 (LazyColumn, whose parameter types Java can't give).
@file:JvmName("Lazy")

package compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyColumn(modifier, contentPadding, reverseLayout, verticalArrangement, content). */
@Composable
fun lazyColumn(
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.HorizontalOrVertical?,
    reverseLayout: Boolean,
    content: LazyListScope.() -> Unit,
) {
    // A null arrangement always gives Arrangement.Top, even with reverseLayout, whereas
    // LazyColumn's own default is Arrangement.Bottom when the list is reversed.
    LazyColumn(
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        content = content,
    )
}
