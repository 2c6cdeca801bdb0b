package app.chat

import app.bible.CommentaryAnnotationStore
import app.bible.RangeHighlightRepository
import app.content2.OfflineAssetStore
import app.content2.OfflineDocumentStore
import app.content2.PushRegistrar
import app.content2.SyncScheduler
import app.content2.UpdateWatcher
import app.functions.DispatchFunction
import android.app.Application
import java.util.concurrent.ConcurrentHashMap

object AppContainerRegistry {
    /**
     * Each registered class maps to a fixed DispatchFunction; unregistered classes cannot be
     * resolved.
     */
    // DispatchFunction has no UpdateManager kind: 13..15 build PushRegistrar, OfflineAssetStore and
    // OfflineDocumentStore (16 is ContentSearchIndex), so UpdateManager gets its own singleton factory.
    @JvmField
    val services: Map<Class<*>, (Any?) -> Any?> = mapOf(
        UpdateManager::class.java to { context: Any? -> updateManager(context as Application) },
        UpdateWatcher::class.java to { context: Any? -> UpdateWatcher.getInstance(context as Application) },
        SyncScheduler::class.java to { context: Any? -> SyncScheduler.getInstance(context as Application) },
        PushRegistrar::class.java to DispatchFunction(13),
        OfflineAssetStore::class.java to DispatchFunction(14),
        OfflineDocumentStore::class.java to DispatchFunction(15),
        RangeHighlightRepository::class.java to DispatchFunction(17),
        CommentaryAnnotationStore::class.java to DispatchFunction(18),
    )

    private val instances = ConcurrentHashMap<Class<*>, (Any?) -> Any?>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(clazz: Class<T>, context: Application): T {
        val existing = instances[clazz]
        // An entry in instances takes precedence; otherwise getValue throws NoSuchElementException
        // for unknown classes.
        val factory = existing ?: services.getValue(clazz)
        // The cast is unchecked, so a mismatched mapping fails at the caller's use.
        return factory(context) as T
    }

    /** One UpdateManager per process, kept in UpdateManager.instance. */
    private fun updateManager(context: Application): UpdateManager =
        UpdateManager.instance ?: synchronized(UpdateManager::class.java) {
            UpdateManager.instance ?: UpdateManager(context).also { UpdateManager.instance = it }
        }
}
