package app.chat

suspend fun finishLoad(owner: ReaderViewModel) {
    // Clear the old error so it doesn't outlive a successful reload.
    owner.setRefreshing(true)
    owner.errorState.update(null)
    val accountResult = runCatching { owner.app.session.fetchMediaSeries() }
    accountResult.getOrNull()?.let { owner.settingsState.value = it }
    // An error is shown only when there is no account info to fall back on.
    accountResult.exceptionOrNull()?.let { err ->
        if (owner.settingsState.value == null) owner.errorState.update(owner.errorHandler.update(err))
    }
    // Reached even on failure, since runCatching keeps the exception from escaping.
    owner.setRefreshing(false)
}

/** finishLoad as the suspend lambda Java launches: (owner, completion). */
class FinishLoad(private val owner: ReaderViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: ReaderViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = finishLoad(owner)
}
