/*
 * Draws a multiplayer life-tracking game in Jetpack Compose: a settings screen builds the starting
 * GameState, and playerPanel runs the match from it. playerPanel copies each player's life,
 * poison, commander damage and defeat flag into snapshot maps keyed by player id, seeding each id
 * only once. Every edit writes into those maps, rechecks defeat with updateDefeatState and sends a
 * whole new GameState upward, built by copyWithDamage. The life, poison and damage counters all
 * work the same way: a tap changes the value by one, a long press opens amountEntryDialog for a
 * typed amount, and a per-counter holder feeds a small signed badge.
 */
@file:JvmName("GameScreenKt")

package app.game.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.state.GameState
import app.state.PlayerState
import app.state.commanderDamage
import app.state.copy
import app.state.defeated
import app.state.playerList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlin.math.roundToInt

/**
 * Shows a life total between minus and plus buttons; it keeps no life value of its own. A tap
 * calls onChange with the passed life plus or minus one, so the number only moves once the caller
 * passes a new life back. Nothing is clamped: at 0 a minus tap reports -1. A long press records
 * which button was pressed and opens the amount dialog.
 */
@Composable
fun lifeCounter(
    life: Int,
    onChange: (Int) -> Unit,
    enabled: Boolean
) {
    // Each counter gets its own holder from rememberPlayerState, kept across recompositions; every
    // change is also added to it with this scope, and the sign of its value decides which button
    // shows the badge.
    val pending = rememberPlayerState()
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    // The long-press handlers set isIncrement before showDialog, so the dialog's label and the
    // sign of the confirmed amount match the button that was held.
    val showDialog = remember { mutableStateOf(false) }
    val isIncrement = remember { mutableStateOf(true) }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(contentAlignment = Alignment.Center) {
            // A surface luminance under 0.5 counts as a dark theme, which switches the button to a
            // lighter red so it stays readable.
            val isDark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
            actionButton(
                icon = Icons.Default.Remove,
                contentDescription = "decrement life",
                enabled = enabled,
                onClick = {
                    onChange(life - 1)
                    pending.add(-1, scope)
                },
                onLongClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    isIncrement.value = false
                    showDialog.value = true
                },
                color = Color(if (isDark) 0xFFEF9A9A else 0xFFC62828)
            )
            // A negative pending value shows its badge above the minus button and a positive one
            // above the plus button; zero shows neither. For example, -2 puts "-2" above the minus
            // button.
            if (pending.value.intValue < 0) {
                animatedCounterBadge(
                    value = pending.value.intValue,
                    modifier = Modifier.align(Alignment.TopCenter).offset(y = (-20).dp)
                )
            }
        }
        // The number comes straight from the life argument, so it reflects whatever the caller
        // last stored.
        Text(
            text = life.toString(),
            modifier = Modifier.padding(horizontal = 24.dp),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displayMedium
        )
        Box(contentAlignment = Alignment.Center) {
            val isDark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
            actionButton(
                icon = Icons.Default.Add,
                contentDescription = "increment life",
                enabled = enabled,
                onClick = {
                    onChange(life + 1)
                    pending.add(1, scope)
                },
                onLongClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    isIncrement.value = true
                    showDialog.value = true
                },
                color = Color(if (isDark) 0xFFA5D6A7 else 0xFF2E7D32)
            )
            if (pending.value.intValue > 0) {
                animatedCounterBadge(
                    value = pending.value.intValue,
                    modifier = Modifier.align(Alignment.TopCenter).offset(y = (-20).dp)
                )
            }
        }
    }

    // The dialog hands back a signed delta, which is added to the life seen at this composition.
    // With life 40 and a subtracted 7, onChange receives 33; the dialog then closes itself through
    // onDismiss.
    if (showDialog.value) {
        amountEntryDialog(
            isIncrement = isIncrement.value,
            onDismiss = { showDialog.value = false },
            onConfirm = { delta ->
                onChange(life + delta)
                pending.add(delta, scope)
            }
        )
    }
}

/**
 * Draws a round star button in an orange accent, with a translucent fill of the same colour behind
 * the icon; the icon has no content description.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun accentButton(value: Int, onClick: () -> Unit, enabled: Boolean) {
    val isDark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
    val accent = Color(if (isDark) 0xFFFFB74D else 0xFFE65100)
    // The fill is the accent at 25% alpha on dark surfaces and 12% on light ones, so the icon
    // stays stronger than its background.
    val background = accent.copy(alpha = if (isDark) 0.25f else 0.12f)

    Surface(
        onClick = onClick,
        enabled = enabled,
        shape = CircleShape,
        color = background
    ) {
        Icon(
            imageVector = Icons.Default.Star,
            contentDescription = null,
            modifier = Modifier.padding(8.dp),
            tint = accent
        )
    }
}

/**
 * Works like lifeCounter, but for the damage one source dealt to a player, next to that source's
 * label. It never passes enabled, so its buttons use actionButton's default of true and stay
 * active. Values are not clamped and can drop below zero.
 */
@Composable
fun damageAdjustRow(
    label: String,
    damage: Int,
    onChange: (Int) -> Unit
) {
    val pending = rememberPlayerState()
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    val showDialog = remember { mutableStateOf(false) }
    val isIncrement = remember { mutableStateOf(true) }

    // Both colours are worked out once per composition here, instead of inside each button's Box
    // as lifeCounter does.
    val isDark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
    val decreaseColor = Color(if (isDark) 0xFFEF9A9A else 0xFFC62828)
    val increaseColor = Color(if (isDark) 0xFFA5D6A7 else 0xFF2E7D32)

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = label, style = MaterialTheme.typography.titleMedium)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(contentAlignment = Alignment.Center) {
                actionButton(
                    icon = Icons.Default.Remove,
                    contentDescription = "decrease damage",
                    onClick = {
                        onChange(damage - 1)
                        pending.add(-1, scope)
                    },
                    onLongClick = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        isIncrement.value = false
                        showDialog.value = true
                    },
                    color = decreaseColor
                )
                // The badge sits 18dp above the button, slightly lower than lifeCounter's 20dp, to
                // suit the smaller number text.
                if (pending.value.intValue < 0) {
                    animatedCounterBadge(
                        value = pending.value.intValue,
                        modifier = Modifier.align(Alignment.TopCenter).offset(y = (-18).dp)
                    )
                }
            }
            Text(
                text = damage.toString(),
                modifier = Modifier.padding(horizontal = 16.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall
            )
            Box(contentAlignment = Alignment.Center) {
                actionButton(
                    icon = Icons.Default.Add,
                    contentDescription = "increase damage",
                    onClick = {
                        onChange(damage + 1)
                        pending.add(1, scope)
                    },
                    onLongClick = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        isIncrement.value = true
                        showDialog.value = true
                    },
                    color = increaseColor
                )
                if (pending.value.intValue > 0) {
                    animatedCounterBadge(
                        value = pending.value.intValue,
                        modifier = Modifier.align(Alignment.TopCenter).offset(y = (-18).dp)
                    )
                }
            }
        }
    }

    // A confirmed amount is added to the damage seen at this composition. From 5, adding 3 reports
    // 8 through onChange.
    if (showDialog.value) {
        amountEntryDialog(
            isIncrement = isIncrement.value,
            onDismiss = { showDialog.value = false },
            onConfirm = { delta ->
                onChange(damage + delta)
                pending.add(delta, scope)
            }
        )
    }
}

/**
 * Lists one damageAdjustRow per other player, showing the commander damage forPlayer took from
 * that source. damages maps source id to total, and a missing source shows 0. Each change is
 * passed on at once as onChange(sourceId, newValue).
 */
@Composable
fun commanderDamageSection(
    forPlayer: PlayerState,
    players: List<PlayerState>,
    damages: Map<Int, Int>,
    onChange: (Int, Int) -> Unit,
    onDone: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = "Commander Damage to " + forPlayer.name,
            modifier = Modifier.padding(bottom = 16.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )

        // Players are matched by id rather than by name, and the damaged player is left out, so no
        // row records damage from their own commander.
        val others = players.filter { it.id != forPlayer.id }
        for (opp in others) {
            val value = damages[opp.id] ?: 0
            damageAdjustRow(label = opp.name, damage = value, onChange = { newValue ->
                onChange(opp.id, newValue)
            })
            Spacer(Modifier.height(12.dp))
        }

        // Done only closes the section: each change has already been reported through onChange, so
        // there is nothing left to save here.
        TextButton(onClick = onDone, modifier = Modifier.align(Alignment.End)) {
            Text("Done")
        }
        Spacer(Modifier.height(32.dp))
    }
}

/**
 * Draws a 48dp round button whose combinedClickable handles both tap and long press. When enabled
 * is false, neither gesture fires and both colours fade.
 */
@Composable
fun actionButton(
    icon: ImageVector,
    contentDescription: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    color: Color
) {
    // The background alpha is 0.35 on dark surfaces and 0.2 on light ones.
    val alpha = if (MaterialTheme.colorScheme.surface.luminance() < 0.5f) 0.35f else 0.2f

    // When disabled, the background alpha is halved (0.35 becomes 0.175 on a dark theme) and the
    // icon drops to 38% alpha.
    Surface(
        modifier = Modifier
            .size(48.dp)
            .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick),
        shape = CircleShape,
        color = color.copy(alpha = if (enabled) alpha else 0.5f * alpha),
        contentColor = color.copy(alpha = if (enabled) 1f else 0.38f)
    ) {
        Box(contentAlignment = Alignment.Center) {
            Icon(imageVector = icon, contentDescription = contentDescription)
        }
    }
}

/**
 * Asks for a whole amount and reports it with the sign set by isIncrement.
 */
@Composable
fun amountEntryDialog(
    isIncrement: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (Int) -> Unit
) {
    // The text is remembered inside the dialog, and the dialog leaves the composition when its
    // caller stops showing it, so each opening starts blank.
    val amountText = remember { mutableStateOf("") }

    // The Number keyboard type only changes which keyboard appears, so any text can still arrive;
    // the OK button parses it before use.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    val amount = amountText.value.toIntOrNull()
                    if (amount != null) {
                        // An empty or non-numeric entry, or one beyond Int range, gives null, so
                        // nothing is confirmed, but onDismiss still closes the dialog. Typing 12
                        // under Subtract reports -12.
                        onConfirm(if (isIncrement) amount else -amount)
                    }
                    onDismiss()
                }
            ) {
                Text("OK")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("Cancel")
            }
        },
        title = { Text("Enter amount") },
        text = {
            OutlinedTextField(
                value = amountText.value,
                onValueChange = { amountText.value = it },
                label = { Text(if (isIncrement) "Add" else "Subtract") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }
    )
}

/**
 * Shows a signed change with a fade and a spring scale (stiffness 400), and hides it while the
 * value is zero.
 */
@Composable
fun animatedCounterBadge(
    value: Int,
    modifier: Modifier
) {
    // The outer Box holds the caller's modifier, so alignment and offset still apply while the
    // content is hidden or animating.
    Box(modifier = modifier) {
        AnimatedVisibility(
            visible = value != 0,
            enter = fadeIn() + scaleIn(animationSpec = spring(stiffness = 400f)),
            exit = fadeOut() + scaleOut(animationSpec = spring(stiffness = 400f))
        ) {
            // Positive values get an explicit plus sign ("+3"), while negative ones already carry
            // their minus ("-2").
            Text(
                text = if (value > 0) "+$value" else value.toString(),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

/**
 * Runs one match from state. The snapshot maps keyed by player id hold the live counters; each
 * edit updates them, rechecks defeat and sends a full GameState through onStateChange. Each
 * composition also looks for a winner, calls onWinner once, and latches gameOver. Players can be
 * reordered by long-press drag, and the panel offers reset or a new game.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun playerPanel(
    modifier: Modifier,
    state: GameState,
    title: String,
    startTime: Long,
    onStateChange: (GameState) -> Unit,
    onWinner: ((Int, GameState) -> Unit)?,
    onReset: (GameState) -> Unit,
    onNewGame: () -> Unit
) {
    // These maps are filled with putIfAbsent, so later values in state for an id already present
    // are ignored. Only edits made here and the reset dialog change them afterwards.
    val lifeTotals = remember { mutableStateMapOf<Int, Int>() }
    val poisonCounters = remember { mutableStateMapOf<Int, Int>() }
    // The outer key is the damaged player and the inner map goes from source player id to that
    // source's total.
    val commanderDamage = remember { mutableStateMapOf<Int, Map<Int, Int>>() }
    val defeated = remember { mutableStateMapOf<Int, Boolean>() }
    // gameOver only ever becomes true in this function. It stops the timer, and it marks the
    // winner's card, which disables that card.
    val gameOver = remember { mutableStateOf(false) }
    val showResetDialog = remember { mutableStateOf(false) }
    val damageTarget = remember { mutableStateOf<PlayerState?>(null) }
    val sheetState = rememberModalBottomSheetState()
    // Milliseconds since startTime, refreshed by the timer effect about once a second.
    val elapsed = remember { mutableLongStateOf(0L) }
    val players = remember { mutableStateListOf<PlayerState>().apply { addAll(state.playerList) } }

    // This is a local copy that drag reordering mutates. copyWithDamage builds the outgoing player
    // list from it, so a new order goes into every state sent upward. It starts filled, so a winner
    // found in the first pass keeps its players, and is rebuilt whenever state.players changes.
    LaunchedEffect(state.players) {
        // The list is cleared and refilled in place rather than replaced, because the LazyColumn,
        // the drag handlers and copyWithDamage all hold this same list object.
        players.clear()
        players.addAll(state.playerList)
    }

    // runs the match timer until the game has ended
    LaunchedEffect(state.stopped, gameOver.value) {
        while (!state.stopped && !gameOver.value) {
            // The time comes from the wall clock rather than from counting ticks, so a late delay
            // or a slow frame doesn't add drift.
            elapsed.longValue = System.currentTimeMillis() - startTime
            // When stopped or gameOver changes, the effect restarts with the new values; the loop
            // condition then fails at once and the shown time freezes.
            delay(1000)
        }
    }

    // This runs on every composition, but putIfAbsent makes it only seed ids that are not in the
    // maps yet.
    for (player in state.playerList) {
        lifeTotals.putIfAbsent(player.id, player.life)
        poisonCounters.putIfAbsent(player.id, player.poison)
        commanderDamage.putIfAbsent(player.id, player.commanderDamage.toMutableMap())
        // A player counts as defeated at life 0 or below, at 10 or more poison, or at 21 or more
        // damage from any single source; these are the same thresholds updateDefeatState uses.
        // Damage of {1: 12, 2: 15} adds up to 27 but does not defeat, because no single source
        // reaches 21.
        val isDefeated = player.defeated || player.life <= 0 || player.poison >= 10 ||
            player.commanderDamage.values.any { it >= 21 }
        defeated.putIfAbsent(player.id, isDefeated)
    }

    // A winner already recorded in state latches gameOver first, so the check below cannot report
    // that win a second time.
    if (state.winnerPlayerId != null && !gameOver.value) {
        gameOver.value = true
    }

    // A player with no entry in defeated counts as alive; only an explicit true removes them.
    val aliveCount = state.playerList.count { defeated[it.id] != true }
    // a recorded winner wins; otherwise the last player standing
    val winnerId: Int? = state.winnerPlayerId
        ?: if (aliveCount == 1) state.playerList.firstOrNull { defeated[it.id] != true }?.id else null
    // The name is looked up by id; if no player has that id, the name is null and the winner
    // banner is not drawn.
    val winnerName = winnerId?.let { id -> state.playerList.firstOrNull { it.id == id }?.name }

    // With four players and three defeated, aliveCount is 1 and the survivor becomes winnerId.
    // gameOver is set before onWinner, so the next composition does not call it again, and the
    // state passed along has stopped set and the winner recorded. If every player is defeated,
    // aliveCount is 0, winnerId is null and no one wins.
    if (winnerId != null && !gameOver.value && state.winnerPlayerId == null) {
        gameOver.value = true
        onWinner?.invoke(
            winnerId,
            copyWithDamage(state, players, lifeTotals, poisonCounters, commanderDamage, defeated, winnerId)
        )
    }
    // A game that is stopped with no winner also latches gameOver, which stops the timer.
    if ((state.stopped || state.winnerPlayerId != null) && !gameOver.value) {
        gameOver.value = true
    }

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall
            )

            // The timer pill is tinted green for a decided game, uses the error colour for a
            // stopped one, and the primary container while play goes on.
            val statusColor = if (gameOver.value && winnerId != null) {
                Color(0xFF2E7D32).copy(alpha = 0.2f)
            } else if (state.stopped) {
                MaterialTheme.colorScheme.errorContainer
            } else {
                MaterialTheme.colorScheme.primaryContainer
            }
            Surface(
                modifier = Modifier.padding(horizontal = 8.dp),
                shape = RoundedCornerShape(16.dp),
                color = statusColor
            ) {
                // Whole seconds are split into minutes and zero-padded seconds: 125000 ms becomes
                // 125 s, shown as "2:05".
                val seconds = elapsed.longValue / 1000
                Text(
                    text = "%d:%02d".format(seconds / 60, seconds % 60),
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.labelLarge
                )
            }

            // Once stopped, the button starts a new game at once; while playing, it only opens the
            // confirmation dialog, so a reset needs two taps.
            if (state.stopped) {
                IconButton(onClick = { onNewGame() }) {
                    Icon(imageVector = Icons.Default.PlayArrow, contentDescription = "New game")
                }
            } else {
                IconButton(onClick = { showResetDialog.value = true }) {
                    Icon(imageVector = Icons.Default.Refresh, contentDescription = "Reset game")
                }
            }
        }

        // The banner relies on winnerId, so it also shows for a last player standing who was
        // worked out in this composition.
        if (winnerId != null && winnerName != null) {
            Surface(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                shape = RoundedCornerShape(12.dp),
                color = Color(0xFF2E7D32).copy(alpha = 0.15f)
            ) {
                Text(
                    text = "$winnerName wins!",
                    modifier = Modifier.padding(12.dp),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }

        val listState = rememberLazyListState()
        // Only one item can be dragged at a time; dragOffset is its shift in pixels from its
        // current slot.
        val draggedId = remember { mutableStateOf<Int?>(null) }
        val dragOffset = remember { mutableFloatStateOf(0f) }
        val haptic = LocalHapticFeedback.current

        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
            contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 4.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Items are keyed by player id, so a reorder moves each item together with its gesture
            // handler instead of rebinding the handler to another player.
            items(players, key = { it.id }) { player ->
                Box(
                    modifier = Modifier
                        .graphicsLayer {
                            // The shift is only drawn in graphicsLayer and does not change layout,
                            // so the neighbours stay put until the list order changes.
                            translationY = if (draggedId.value == player.id) dragOffset.floatValue else 0f
                        }
                        .pointerInput(player.id) {
                            detectLongPressDrag(
                                onLongPress = {
                                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                    draggedId.value = player.id
                                },
                                onRelease = {
                                    draggedId.value = null
                                    dragOffset.floatValue = 0f
                                },
                                onDrag = { change, amount ->
                                    change.consume()
                                    dragOffset.floatValue += amount.y
                                    // moves the dragged player past a neighbour once it covers half of an item
                                    val itemInfo = listState.layoutInfo.visibleItemsInfo
                                        .firstOrNull { it.key == player.id }
                                    if (itemInfo != null) {
                                        // The index is looked up again on every drag event,
                                        // because earlier events may already have moved this
                                        // player.
                                        val from = players.indexOfFirst { it.id == player.id }
                                        val to = when {
                                            // With an item 200px tall, an offset above 100 moves
                                            // the player down one place and an offset below -100
                                            // moves it up one place.
                                            dragOffset.floatValue > itemInfo.size / 2f -> from + 1
                                            dragOffset.floatValue < -itemInfo.size / 2f -> from - 1
                                            else -> from
                                        }
                                        // from is -1 if the player has left the list. At the first
                                        // or last slot, to falls outside the indices, so nothing
                                        // moves and the offset simply keeps growing.
                                        if (from >= 0 && to != from && to in players.indices) {
                                            players.add(to, players.removeAt(from))
                                            // The offset is reduced by the distance moved, so the
                                            // card stays under the finger: 110 after one step down
                                            // with a 200px item becomes -90.
                                            dragOffset.floatValue -= (to - from) * itemInfo.size
                                        }
                                    }
                                }
                            )
                        }
                ) {
                    // Each edit callback follows the same order: write the map, recheck defeat,
                    // then send a copy, so the state sent already carries the new defeat flag. A
                    // missing map entry falls back to the player's own value, and the winnerId
                    // passed along is the one computed in this composition.
                    playerCard(
                        player = player,
                        players = players,
                        life = lifeTotals[player.id] ?: player.life,
                        onLifeChange = { newLife ->
                            lifeTotals[player.id] = newLife
                            updateDefeatState(lifeTotals, state, defeated, poisonCounters, commanderDamage, player.id)
                            onStateChange(
                                copyWithDamage(state, players, lifeTotals, poisonCounters, commanderDamage, defeated, winnerId)
                            )
                        },
                        poison = poisonCounters[player.id] ?: player.poison,
                        onPoisonChange = { newPoison ->
                            poisonCounters[player.id] = newPoison
                            updateDefeatState(lifeTotals, state, defeated, poisonCounters, commanderDamage, player.id)
                            onStateChange(
                                copyWithDamage(state, players, lifeTotals, poisonCounters, commanderDamage, defeated, winnerId)
                            )
                        },
                        trackPoison = state.trackPoison,
                        trackCommanderDamage = state.trackCommanderDamage,
                        commanderDamage = commanderDamage[player.id] ?: emptyMap(),
                        onCommanderDamageClick = { damageTarget.value = player },
                        borderColor = MaterialTheme.colorScheme.outline,
                        isDefeated = defeated[player.id] == true,
                        isWinner = gameOver.value && winnerId == player.id,
                        onNameClick = { damageTarget.value = player }
                    )
                }
            }
        }

        // Reset is only offered while the state is not stopped (the header swaps the button for
        // New game after a stop).
        if (showResetDialog.value) {
            AlertDialog(
                onDismissRequest = { showResetDialog.value = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            for (player in players) {
                                // Every player in the list is restored, defeated ones included, to
                                // the game's starting life with no poison and no commander damage.
                                lifeTotals[player.id] = state.startingLife
                                poisonCounters[player.id] = 0
                                commanderDamage[player.id] = emptyMap()
                                defeated[player.id] = false
                            }
                            showResetDialog.value = false
                            onReset(copyWithDamage(state, players, lifeTotals, poisonCounters, commanderDamage, defeated, null))
                        }
                    ) {
                        Text("Reset")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showResetDialog.value = false }) {
                        Text("Cancel")
                    }
                },
                title = { Text("Reset game?") },
                text = { Text("All counters will be reset.") }
            )
        }

        // The sheet stays open while a target is set; its own dismiss and the section's Done both
        // clear damageTarget.
        if (damageTarget.value != null) {
            val target = damageTarget.value!!
            ModalBottomSheet(
                onDismissRequest = { damageTarget.value = null },
                sheetState = sheetState
            ) {
                // Each change stores a new inner map with the source's value replaced, for example
                // {1: 5} plus (1 to 6) giving {1: 6}. Putting a new map under the key is what the
                // snapshot map notices, since the inner Map is not observable. Defeat is then
                // rechecked for the target only, before the new state is sent.
                commanderDamageSection(
                    forPlayer = target,
                    players = players,
                    damages = commanderDamage[target.id] ?: emptyMap(),
                    onChange = { sourceId, value ->
                        commanderDamage[target.id] = (commanderDamage[target.id] ?: emptyMap()) + (sourceId to value)
                        updateDefeatState(lifeTotals, state, defeated, poisonCounters, commanderDamage, target.id)
                        onStateChange(
                            copyWithDamage(state, players, lifeTotals, poisonCounters, commanderDamage, defeated, winnerId)
                        )
                    },
                    onDone = { damageTarget.value = null }
                )
            }
        }
    }
}

/**
 * Marks a player defeated when their life is at or below 0, their poison is at or above 10, or any
 * single source has dealt them 21 or more. It only ever writes true and never clears the flag, so
 * raising life again leaves the player defeated until a reset. A missing life entry counts as
 * startingLife and missing poison as 0.
 */
fun updateDefeatState(
    life: SnapshotStateMap<Int, Int>,
    base: GameState,
    defeated: SnapshotStateMap<Int, Boolean>,
    poison: SnapshotStateMap<Int, Int>,
    damages: SnapshotStateMap<Int, Map<Int, Int>>,
    playerId: Int
) {
    if ((life[playerId] ?: base.startingLife) <= 0) {
        defeated[playerId] = true
    } else if ((poison[playerId] ?: 0) >= 10) {
        defeated[playerId] = true
    } else {
        // A player with no damage entry gets an empty list, and any() on it is false.
        val received = damages[playerId]?.values ?: emptyList()
        if (received.any { it >= 21 }) {
            defeated[playerId] = true
        }
    }
}

/**
 * Builds the GameState to send from the local maps. Players come out in the order of the given
 * list, so a drag-reordered list changes the order in the result. A value missing from a map falls
 * back to the player's own field, and a missing defeated entry becomes false. The inner damage map
 * is copied with toMap before it goes into the new PlayerState.
 */
fun copyWithDamage(
    base: GameState,
    players: List<PlayerState>,
    life: SnapshotStateMap<Int, Int>,
    poison: SnapshotStateMap<Int, Int>,
    damages: SnapshotStateMap<Int, Map<Int, Int>>,
    defeated: SnapshotStateMap<Int, Boolean>,
    winnerId: Int?
): GameState {
    val updated = players.map { player ->
        PlayerState(
            id = player.id,
            name = player.name,
            life = life[player.id] ?: player.life,
            poison = poison[player.id] ?: player.poison,
            commanderDamage = damages[player.id]?.toMap() ?: player.commanderDamage,
            defeated = defeated[player.id] == true
        )
    }
    // A non-null winnerId also stops the game: winner 2 on a running base gives stopped = true and
    // winnerPlayerId = 2. With null, both come from base unchanged.
    return base.copy(
        players = updated,
        stopped = winnerId != null || base.stopped,
        winnerPlayerId = winnerId ?: base.winnerPlayerId
    )
}

/**
 * Draws one player's card. Defeat tints the card with the error container colour and fades its
 * content to half opacity, and the winner gets a green border. Both a defeated and a winning card
 * disable every control on it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun playerCard(
    player: PlayerState,
    players: List<PlayerState>,
    life: Int,
    onLifeChange: (Int) -> Unit,
    poison: Int,
    onPoisonChange: (Int) -> Unit,
    trackPoison: Boolean,
    trackCommanderDamage: Boolean,
    commanderDamage: Map<Int, Int>,
    onCommanderDamageClick: () -> Unit,
    borderColor: Color,
    isDefeated: Boolean,
    isWinner: Boolean,
    onNameClick: () -> Unit
) {
    // The colour change is animated, so a player who becomes defeated fades into the error colour
    // instead of switching at once.
    val containerColor by animateColorAsState(
        if (isDefeated) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.surfaceVariant
    )
    // defeatProgress runs from 0 to 1, taking the content's alpha from 1 down to 0.5.
    val defeatProgress by animateFloatAsState(if (isDefeated) 1f else 0f)
    val enabled = !isDefeated && !isWinner

    Card(
        modifier = Modifier.padding(4.dp).fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(3.dp, if (isWinner) Color(0xFF2E7D32) else borderColor)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
                .alpha(1f - 0.5f * defeatProgress),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Tapping the name uses the same action as the commander damage button in playerPanel,
            // opening that player's damage sheet.
            Text(
                text = player.name,
                modifier = Modifier.clickable(enabled = enabled, onClick = onNameClick),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            lifeCounter(life, onLifeChange, enabled)
            if (trackPoison) {
                poisonCounter(poison, onPoisonChange, enabled)
            }
            if (trackCommanderDamage) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Only the highest damage from a single source is shown, matching the
                    // per-source rule for defeat: {0: 8, 2: 14} shows 14.
                    Text(
                        text = "Commander damage: " + (commanderDamage.values.maxOrNull() ?: 0),
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // Tap and long press both open the sheet, since amounts are entered per source
                    // there.
                    counterButton(
                        icon = Icons.Default.Add,
                        contentDescription = "commander damage",
                        enabled = enabled,
                        onClick = onCommanderDamageClick,
                        onLongClick = onCommanderDamageClick
                    )
                }
            }
        }
    }
}

/**
 * Works like lifeCounter for poison, in a purple pill. Values are not clamped here; reaching 10
 * only defeats the player once playerPanel's onPoisonChange runs updateDefeatState.
 */
@Composable
fun poisonCounter(
    poison: Int,
    onChange: (Int) -> Unit,
    enabled: Boolean
) {
    val pending = rememberPlayerState()
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    val showDialog = remember { mutableStateOf(false) }
    val isIncrement = remember { mutableStateOf(true) }

    val isDark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
    // Light purple on dark surfaces and deep purple on light ones; the pill behind uses the same
    // colour at 25% or 12% alpha.
    val accent = Color(if (isDark) 0xFFCE93D8 else 0xFF7B1FA2)
    val background = accent.copy(alpha = if (isDark) 0.25f else 0.12f)

    Surface(shape = RoundedCornerShape(16.dp), color = background) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            counterButton(
                icon = Icons.Default.Remove,
                contentDescription = "decrease poison",
                enabled = enabled,
                onClick = {
                    onChange(poison - 1)
                    pending.add(-1, scope)
                },
                onLongClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    isIncrement.value = false
                    showDialog.value = true
                }
            )
            Box(contentAlignment = Alignment.Center) {
                Text(
                    text = poison.toString(),
                    color = accent,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // Unlike the life buttons, this badge is always composed, so AnimatedVisibility
                // both shows it and animates it out when the value returns to zero.
                animatedCounterBadge(
                    value = pending.value.intValue,
                    modifier = Modifier.align(Alignment.TopCenter).offset(y = (-16).dp)
                )
            }
            counterButton(
                icon = Icons.Default.Add,
                contentDescription = "increase poison",
                enabled = enabled,
                onClick = {
                    onChange(poison + 1)
                    pending.add(1, scope)
                },
                onLongClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    isIncrement.value = true
                    showDialog.value = true
                }
            )
        }
    }

    if (showDialog.value) {
        amountEntryDialog(
            isIncrement = isIncrement.value,
            onDismiss = { showDialog.value = false },
            onConfirm = { delta ->
                onChange(poison + delta)
                pending.add(delta, scope)
            }
        )
    }
}

/**
 * Collects the match settings and, when Start is pressed, hands onStart a new GameState together
 * with the match details text.
 */
@Composable
fun gameSettingsScreen(modifier: Modifier, onStart: (GameState, String) -> Unit) {
    // The defaults are 4 players and 40 starting life, with both poison and commander damage
    // tracking turned on.
    val playerCount = remember { mutableIntStateOf(4) }
    val startingLife = remember { mutableIntStateOf(40) }
    val trackPoison = remember { mutableStateOf(true) }
    val trackCommanderDamage = remember { mutableStateOf(true) }
    val matchDetails = remember { mutableStateOf("") }
    // The list starts empty and only gets its fields once the effect below runs after the first
    // composition.
    val playerNames = remember { mutableStateListOf<String>() }

    // keeps one name field per player
    LaunchedEffect(playerCount.intValue) {
        // Blank names are added at the end and removed from the end, so names at lower indexes
        // survive a change of count. Going from 4 to 2 drops players 3 and 4; going back to 4 adds
        // two blank fields.
        while (playerNames.size < playerCount.intValue) {
            playerNames.add("")
        }
        while (playerNames.size > playerCount.intValue) {
            playerNames.removeAt(playerNames.lastIndex)
        }
    }

    Column(
        modifier = modifier.padding(24.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                text = "Game Settings",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.headlineSmall
            )
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = "Starting life: " + startingLife.intValue,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Five steps across 10 to 40 give seven stops, 10, 15 and so on up to 40, and
                    // roundToInt turns the float back into an Int.
                    Slider(
                        value = startingLife.intValue.toFloat(),
                        onValueChange = { startingLife.intValue = it.roundToInt() },
                        valueRange = 10f..40f,
                        steps = 5
                    )
                }
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = "Players: " + playerCount.intValue,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Five steps across 2 to 8 give one stop for each whole count from 2 to 8.
                    Slider(
                        value = playerCount.intValue.toFloat(),
                        onValueChange = { playerCount.intValue = it.roundToInt() },
                        valueRange = 2f..8f,
                        steps = 5
                    )
                }
            }
        }

        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                text = "Game Options",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.headlineSmall
            )
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = trackCommanderDamage.value,
                        onCheckedChange = { trackCommanderDamage.value = it }
                    )
                    Text(text = "Track commander damage", style = MaterialTheme.typography.bodyLarge)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = trackPoison.value,
                        onCheckedChange = { trackPoison.value = it }
                    )
                    Text(text = "Track poison", style = MaterialTheme.typography.bodyLarge)
                }
            }
        }

        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                text = "Match Details",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.headlineSmall
            )
            // The Start button stays disabled until this field holds something other than
            // whitespace.
            OutlinedTextField(
                value = matchDetails.value,
                onValueChange = { matchDetails.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Match details") },
                singleLine = true
            )
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each field writes back by its index, so field 1 edits playerNames[0].
                playerNames.forEachIndexed { index, name ->
                    OutlinedTextField(
                        value = name,
                        onValueChange = { playerNames[index] = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Player " + (index + 1)) },
                        singleLine = true
                    )
                }
            }
        }

        Spacer(Modifier.height(16.dp))

        // Player ids are the list indexes, 0 to count minus 1, and these ids key every map in
        // playerPanel. Names may be left blank, and every player starts at the chosen life with no
        // poison or damage. The button is disabled while the match details are blank.
        Button(
            onClick = {
                val players = playerNames.mapIndexed { index, name ->
                    PlayerState(
                        id = index,
                        name = name,
                        life = startingLife.intValue,
                        poison = 0,
                        commanderDamage = emptyMap(),
                        defeated = false
                    )
                }
                onStart(
                    GameState(
                        players = players,
                        startingLife = startingLife.intValue,
                        trackCommanderDamage = trackCommanderDamage.value,
                        trackPoison = trackPoison.value,
                        stopped = false,
                        winnerPlayerId = null
                    ),
                    matchDetails.value
                )
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !matchDetails.value.isBlank(),
            contentPadding = PaddingValues(16.dp)
        ) {
            Text("Start Game")
        }
    }
}

/**
 * Draws a small 28dp round button with a 16dp icon, coloured from the theme instead of a passed
 * colour; like actionButton, it disables both tap and long press together.
 */
@Composable
fun counterButton(
    icon: ImageVector,
    contentDescription: String,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // A dark surface, with luminance under 0.5, fills the button with surfaceVariant; a light one
    // uses the outline colour.
    val fill = if (colors.surface.luminance() < 0.5f) {
        colors.surfaceVariant
    } else {
        colors.outline.copy(alpha = 0.2f)
    }

    Surface(
        modifier = Modifier
            .size(28.dp)
            .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick),
        shape = CircleShape,
        color = fill.copy(alpha = if (enabled) 0.8f else 0.38f),
        contentColor = colors.onSurface.copy(alpha = if (enabled) 0.7f else 0.38f)
    ) {
        Box(contentAlignment = Alignment.Center) {
            Icon(imageVector = icon, contentDescription = contentDescription, modifier = Modifier.size(16.dp))
        }
    }
}

// A press held for 200 ms turns into a drag; onRelease runs when that drag ends.
suspend fun PointerInputScope.detectLongPressDrag(
    onLongPress: (Offset) -> Unit,
    onRelease: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit
) {
    // After each gesture, tap or drag, the loop goes back to waiting for the next first touch.
    while (true) {
        val down = awaitPointerEventScope { awaitFirstDown() }
        var longPressed = false
        try {
            // If the finger lifts or the gesture is cancelled within 200 ms, the block finishes
            // and longPressed stays false. TimeoutCancellationException is a kind of
            // CancellationException, so it has to be caught first for a timeout to count as a long
            // press.
            withTimeout(200) {
                awaitPointerEventScope { waitForUpOrCancellation() }
            }
        } catch (e: TimeoutCancellationException) {
            longPressed = true
        } catch (e: CancellationException) {
        }
        // A short press gives no long-press or drag callbacks here.
        if (!longPressed) {
            continue
        }
        onLongPress(down.position)
        try {
            awaitPointerEventScope {
                // drag follows only the pointer that went down, until it lifts or is cancelled;
                // positionChange is the movement since the previous event, which playerPanel adds
                // to its running offset.
                drag(down.id) { change -> onDrag(change, change.positionChange()) }
            }
        } finally {
            // finally makes onRelease run however the drag ends, so playerPanel clears draggedId
            // and the offset even if this coroutine is cancelled.
            onRelease()
        }
    }
}

/**
 * Each call site gets its own PlayerStateHolder, created once and kept across recompositions, so
 * every counter keeps a separate pending value.
 */
@Composable
fun rememberPlayerState(): PlayerStateHolder {
    return remember { PlayerStateHolder() }
}
