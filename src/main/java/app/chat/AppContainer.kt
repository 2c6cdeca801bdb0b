package app.chat

import app.bible.CommentaryAnnotationStore
import app.bible.RangeHighlightRepository
import app.content2.OfflineAssetStore
import app.content2.OfflineDocumentStore
import app.content2.PushRegistrar
import app.functions.DispatchFunction
import android.app.Application
import java.util.concurrent.ConcurrentHashMap

object AppContainer {
    /**
     * Each registered class maps to a fixed DispatchFunction; unregistered classes cannot be
     * resolved.
     */
    private val services: Map<Class<*>, DispatchFunction> = mapOf(
        UpdateManager::class.java to DispatchFunction(13),
        PushRegistrar::class.java to DispatchFunction(14),
        OfflineAssetStore::class.java to DispatchFunction(15),
        OfflineDocumentStore::class.java to DispatchFunction(16),
        RangeHighlightRepository::class.java to DispatchFunction(17),
        CommentaryAnnotationStore::class.java to DispatchFunction(18),
    )

    private val instances = ConcurrentHashMap<Class<*>, DispatchFunction>()

    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(clazz: Class<T>, context: Application): T {
        val existing = instances[clazz]
        // An entry in instances takes precedence; otherwise getValue throws NoSuchElementException
        // for unknown classes.
        val factory = existing ?: services.getValue(clazz)
        // The cast is unchecked, so a mismatched mapping fails at the caller's use.
        return factory(context) as T
    }
}
