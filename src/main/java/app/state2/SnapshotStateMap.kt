/*
 * Implements a MutableMap whose contents live in immutable persistent maps held by snapshot state
 * records, so each snapshot reads its own version. Reads resolve the record readable in the
 * current snapshot and query its map. put, putAll and remove copy the current map through a
 * builder. They commit it under globalWriteLock only if the record's modCount is unchanged,
 * retrying otherwise, and report each attempted write through notifyWrite.
 */
package app.state2

class SnapshotStateMap<K, V> : StateObject, MutableMap<K, V> {
    /**
     * Head of the record chain. firstStateRecord exposes it, and its setter requires a
     * StateMapStateRecord.
     */
    internal var head: StateMapStateRecord<K, V>

    init {
        val persistentMap = persistentHashMapOf<K, V>()
        val snapshot: Snapshot = currentSnapshot()
        // The first record carries the id of the snapshot the map is created in. Both this record
        // and any linked one share the same empty persistent map instance.
        val record = StateMapStateRecord<K, V>(snapshot.snapshotId, persistentMap)

        // Created inside a snapshot other than the global one: also link a record with snapshot id 1.
        if (snapshot !is GlobalSnapshot) {
            record.next = StateMapStateRecord(1, persistentMap)
        }

        head = record
    }

    override var firstStateRecord: StateRecord
        get() = head
        set(value) {
            @Suppress("UNCHECKED_CAST")
            head = value as StateMapStateRecord<K, V>
        }

    // Runs [block] on the record that is readable in the current snapshot.
    private inline fun <R> withCurrentRecord(block: StateMapStateRecord<K, V>.() -> R): R {
        val current = getCurrentRecord()
        return current.block()
    }

    // Stores [new] only if the record was not modified since [modCount] was read.
    private fun tryCommit(
        map: SnapshotStateMap<K, V>,
        currentRecord: StateMapStateRecord<K, V>,
        modCount: Int,
        new: PersistentMap<K, V>
    ): Boolean {
        synchronized(SnapshotLocks.lock) {
            // The modCount check and the swap happen under one lock. A mismatch means another
            // write landed after the caller read the record, so nothing is stored and false
            // signals a retry.
            if (currentRecord.modCount == modCount) {
                currentRecord.map = new
                currentRecord.modCount++
                return true
            }
        }

        return false
    }

    /**
     * head.readable(this) picks the record visible to the current snapshot, and every read member
     * goes through it.
     */
    internal fun getCurrentRecord(): StateMapStateRecord<K,V> = head.readable(this)


    override fun containsKey(key: K): Boolean = withCurrentRecord { map.containsKey(key) }
    override fun containsValue(value: V): Boolean = withCurrentRecord { map.containsValue(value) }
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = entrySetView
    override fun get(key: K): V? = withCurrentRecord { map[key] }
    override fun isEmpty(): Boolean = withCurrentRecord { map.isEmpty() }
    override val keys: MutableSet<K>
        get() = keySetView
    override fun put(key: K, value: V): V? {
        while (true) {
            val oldMap: PersistentMap<K, V>
            val currentModCount: Int
            synchronized(SnapshotLocks.lock) {
                // The map and modCount are read as one pair under the lock, so the later commit
                // can detect any write made in between.
                val record = current(head)
                oldMap = record.map
                currentModCount = record.modCount
            }

            val builder = oldMap.builder()
            val previous = builder.put(key, value)
            val newMap = builder.build()
            // Putting a mapping that is already present yields an equal map, so the method returns
            // early without taking the write lock or notifying.
            if (newMap == oldMap) return previous

            var committed = false
            // The snapshot is captured under globalWriteLock, and notifyWrite runs even when the
            // commit failed. A failure loops back to re-read and rebuild from the newer map.
            val snapshot = synchronized(globalWriteLock) {
                val snapshot = currentSnapshot()
                val current = head.writable(this, snapshot)
                committed = tryCommit(this, current, currentModCount, newMap)
                return@synchronized snapshot
            }
            notifyWrite(snapshot, this)
            if (committed) return previous
        }
    }

    override fun putAll(from: Map<out K, V>) {
        while (true) {
            val oldMap: PersistentMap<K, V>
            val currentModCount: Int
            synchronized(SnapshotLocks.lock) {
                val record = current(head)
                oldMap = record.map
                currentModCount = record.modCount
            }

            val builder = oldMap.builder()
            builder.putAll(from)
            val newMap = builder.build()
            // An empty input, or one whose entries all match existing mappings, returns without
            // writing.
            if (newMap == oldMap) return

            var committed = false
            val snapshot = synchronized(globalWriteLock) {
                val snapshot = currentSnapshot()
                val current = head.writable(this, snapshot)
                committed = tryCommit(this, current, currentModCount, newMap)
                return@synchronized snapshot
            }
            notifyWrite(snapshot, this)
            if (committed) return
        }
    }

    override fun remove(key: K): V? {
        while (true) {
            val oldMap: PersistentMap<K, V>
            val currentModCount: Int
            synchronized(SnapshotLocks.lock) {
                val record = current(head)
                oldMap = record.map
                currentModCount = record.modCount
            }

            val builder = oldMap.builder()
            val previous = builder.remove(key)
            val newMap = builder.build()
            // Removing an absent key leaves an equal map, so previous is returned without any
            // write or notification.
            if (newMap == oldMap) return previous

            var committed = false
            val snapshot = synchronized(globalWriteLock) {
                val snapshot = currentSnapshot()
                val current = head.writable(this, snapshot)
                committed = tryCommit(this, current, currentModCount, newMap)
                return@synchronized snapshot
            }
            notifyWrite(snapshot, this)
            if (committed) return previous
        }
    }

    override val size: Int
        get() = withCurrentRecord { map.size }

    override fun toString(): String = "SnapshotStateMap(value=" + current(head).map + ")@" + hashCode()

    override val values: MutableCollection<V>
        get() = valuesView

    override fun clear() {
        val record = current(head)
        val emptyMap = persistentHashMapOf<K, V>()
        // Unlike the other writers, clear compares by identity against a fresh empty map. Once
        // that check passes, it writes without a modCount check or retry.
        if (emptyMap !== record.map) {
            val snapshot = synchronized(globalWriteLock) {
                val snapshot = currentSnapshot()
                head.writable(this@SnapshotStateMap, snapshot).also {
                    synchronized(SnapshotLocks.lock) {
                        it.map = emptyMap
                        it.modCount++
                    }
                }
                snapshot
            }
            notifyWrite(snapshot, this@SnapshotStateMap)
        }
    }

    /**
     * The three views share this map and differ only by the 0, 1 or 2 passed to SnapshotMapView.
     */
    private val entrySetView: MutableSet<MutableMap.MutableEntry<K, V>> = SnapshotMapView(this, 0)
    private val keySetView: MutableSet<K> = SnapshotMapView(this, 1)
    private val valuesView: MutableCollection<V> = SnapshotMapView(this, 2)
}
