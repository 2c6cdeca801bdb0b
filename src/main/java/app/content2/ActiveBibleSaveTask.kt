/*
 * Reads the shared last-sync value when invoke() is called, then fetches the offline package for
 * that timestamp on the IO dispatcher.
 */
package app.content2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ActiveBibleSaveTask(
    private val store: OfflineStore,
    private val package_: RemoteOfflineAsset,
    private val lastSync: Ref.LongRef
) {
    suspend operator fun invoke(): Any? {
        val syncedAt = lastSync.element
        return withContext(Dispatchers.IO) {
            store.fetchOfflinePackage(package_, syncedAt)
        }
    }
}
