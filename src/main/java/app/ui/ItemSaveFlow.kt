package app.ui

class ItemSaveFlow(
    private val store: SnapshotStore,
    private val entry: LockedState,
    private val key: String,
) {
    suspend fun save() {
        // Revalidates the entry's snapshot under `key`. Any result is discarded.
        store.tryRevalidate(entry.snapshot, key)
    }
}
