package app.chat

import app.content2.AndroidUpdateManifest
import kotlinx.coroutines.sync.withLock

class EmitPageIndex(private val viewModel: UpdateManager, private val request: AndroidUpdateManifest) {
    suspend fun run() { viewModel.clock.withLock { runCatching { viewModel.installer.cleanOldUpdates(request.versionCode) } } }
}
