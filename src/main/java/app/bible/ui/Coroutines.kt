/*
 * Runs DataStore migrations inside one updateData transaction, each migration seeing the data left
 * by the ones before it, and runs the clean-up of each migration that migrated only afterwards.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE") // InitializerApi is internal in datastore-core
package app.bible.ui

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi

object Coroutines {
    suspend fun <T> invokeAll(list: List<DataMigration<T>>, api: InitializerApi<T>) {

        val actions = mutableListOf<suspend () -> Unit>()
        api.updateData { startingData ->
            var data = startingData
            for (migration in list) {
                if (migration.shouldMigrate(data)) {
                    data = migration.migrate(data)
                    actions.add { migration.cleanUp() }
                }
            }
            data
        }
        // Run every action; the first failure is thrown with the later ones suppressed
        var throwable: Throwable? = null
        actions.forEach {
            try {
                it()
            } catch (next: Throwable) {
                // If the first and third clean-ups throw A and C, A is thrown with C suppressed,
                // and the second clean-up still runs.
                throwable = throwable?.apply { addSuppressed(next) } ?: next
            }
        }
        throwable?.let {
            throw it
        }
    }

}
