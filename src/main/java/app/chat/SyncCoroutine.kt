package app.chat

// Runs one of two view model tasks, chosen by variant.
class SyncCoroutine(
    private val viewModel: MainViewModel,
    private val variant: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Only 0 runs refreshAll. Every other value, including a negative one, runs syncSession.
        when (variant) {
            0 -> viewModel.refreshAll()
            else -> viewModel.syncSession()
        }
    }
}
