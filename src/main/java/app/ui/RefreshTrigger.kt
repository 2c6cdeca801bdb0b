package app.ui

class RefreshTrigger(
    private val store: SnapshotStore,
) {
    suspend fun trigger() {
        // Suspends until the store's refresh returns.
        store.refresh()
    }
}
