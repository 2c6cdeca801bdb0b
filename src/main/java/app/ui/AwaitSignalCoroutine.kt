/*
 * Suspends until the given snapshot store finishes loading.
 */
package app.ui

internal suspend fun awaitSignal(snapshotStore: SnapshotStore) {
        snapshotStore.load()
    }
