/*
 * Removes stale package directories and then commits each package of a valid configuration,
 * guarded by generation checks. The first synchronized block updates the shared configuration and
 * generation and takes a snapshot. The disk work then runs under the mutex, which serializes it,
 * and it rechecks that snapshot before touching files.
 */
package app.content2

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal suspend fun OfflineDocumentStore.evictStaleEntries(
    configuration: OfflineWebPackageConfiguration?,
    targetGeneration: Long,
) {
    val validConfiguration = configuration?.takeIf(OfflineWebPackageConfiguration::isValid)
    val snapshotGeneration: Long
    synchronized(lock) {
        // A call whose targetGeneration no longer matches versionFlow.value returns without
        // changing any state.
        if (targetGeneration != versionFlow.value) return
        if (currentConfiguration != validConfiguration) {
            currentConfiguration = validConfiguration
            // The generation only increases when the configuration actually changes, so repeated
            // calls with an equal configuration keep the same snapshot.
            generation += 1
        }
        snapshotGeneration = generation
    }
    // A null or invalid configuration still clears currentConfiguration above, but nothing is
    // deleted or committed.
    val targetConfiguration = validConfiguration ?: return
    mutex.withLock {
        if (!isCurrent(snapshotGeneration, targetGeneration)) return
        synchronized(lock) {
            ensureCurrent(snapshotGeneration, targetGeneration)
            validatePath(rootDir)
            if (rootDir.exists()) {
                // Any package element that is not an OfflineWebPackage throws a ClassCastException
                // here.
                val activeIds = targetConfiguration.packages.map { (it as OfflineWebPackage).id }
                // A null listing counts as empty, and only slug-named directories missing from
                // activeIds are deleted.
                rootDir.listFiles().orEmpty()
                    .filter { OfflinePackageJson.isValidSlug(it.name) && it.name !in activeIds }
                    .forEach { deleteRecursively(it) }
            }
        }
        targetConfiguration.packages.forEach { pkg ->
            coroutineContext.ensureActive()
            // Each package is committed separately, and a failure is swallowed so the later
            // packages still run.
            try {
                commit(pkg, snapshotGeneration, targetGeneration)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                // A failed package does not stop the remaining ones.
            }
        }
    }
}
