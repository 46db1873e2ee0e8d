/*
 * Kotlin wrappers over the Java state classes. Properties cast raw collections to typed ones,
 * factory functions with defaults forward to the Java constructors, and copy functions rebuild
 * objects with only chosen fields replaced.
 */
package app.state

import settings.MatchRecord

/*
 * The Kotlin forms of the Java GameState and PlayerState that the game screen uses: named
 * arguments, copy(...) and the names commanderDamage / defeated for commanderDamages / scooped.
 */

val GameState.playerList: List<PlayerState>
    /**
     * The cast is unchecked because of erasure, so a list holding other types fails only when an
     * element is read as a PlayerState.
     */
    @Suppress("UNCHECKED_CAST")
    get() = players as List<PlayerState>

@Suppress("UNCHECKED_CAST")
val PlayerState.commanderDamage: Map<Int, Int>
    get() = commanderDamages as Map<Int, Int>

val PlayerState.defeated: Boolean
    get() = scooped

/**
 * stopped defaults to false and winnerPlayerId to null, so a new game needs only the four leading
 * arguments.
 */
fun GameState(
    players: List<PlayerState>,
    startingLife: Int,
    trackPoison: Boolean,
    trackCommanderDamage: Boolean,
    stopped: Boolean = false,
    winnerPlayerId: Int? = null
): GameState = GameState(players as List<*>, startingLife, trackPoison, trackCommanderDamage, stopped, winnerPlayerId)

/**
 * defeated defaults to false, and the typed map is passed on as a raw Map.
 */
fun PlayerState(
    id: Int,
    name: String,
    life: Int,
    poison: Int,
    commanderDamage: Map<Int, Int>,
    defeated: Boolean = false
): PlayerState = PlayerState(id, name, life, poison, commanderDamage as Map<*, *>, defeated)

fun GameState.copy(
    players: List<PlayerState> = playerList,
    stopped: Boolean = this.stopped,
    winnerPlayerId: Int? = this.winnerPlayerId
): GameState = GameState.copy(this, ArrayList(players), stopped, winnerPlayerId, 0)

/** The record's copy with named arguments (the Java class has the static copy). */
fun MatchRecord.copy(
    state: GameState = this.state,
    lastUpdatedEpochMs: Long = this.lastUpdatedEpochMs,
    ongoing: Boolean = this.ongoing,
    winnerPlayerId: Int? = this.winnerPlayerId
): MatchRecord = MatchRecord(id, name, startedAtEpochMs, lastUpdatedEpochMs, ongoing, winnerPlayerId, state)
