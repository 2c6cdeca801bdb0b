package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** A repository whose data is loaded off the caller's thread (RepositoryLoadCoroutine loads it on Dispatchers.Default). */
interface DataRepository {
    /** Loads the repository's data. */
    suspend fun load()

    /** Runs block on context and returns its result. */
    suspend fun <T> runOn(context: CoroutineContext, block: suspend () -> T): T = withContext(context) { block() }
}
