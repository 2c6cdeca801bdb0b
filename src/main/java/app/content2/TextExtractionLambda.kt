/*
 * Coroutine body object whose invocation runs a full sync of the given OfflineAssetStore and
 * ignores the scope.
 */
package app.content2

import kotlinx.coroutines.CoroutineScope

class TextExtractionLambda(
    val owner: OfflineAssetStore,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: OfflineAssetStore, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.syncAll()
    }
}
