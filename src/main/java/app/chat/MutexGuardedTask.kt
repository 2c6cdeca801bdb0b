package app.chat

import kotlinx.coroutines.sync.withLock

class MutexGuardedTask(private val viewModel: UpdateManager) {
    suspend fun run() { viewModel.clock.withLock { runCatching { viewModel.installer.cleanOldUpdates(null) } } }
}
