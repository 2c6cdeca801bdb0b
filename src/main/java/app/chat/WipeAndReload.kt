/*
 * Resets the chat when the query run on the IO dispatcher returns WIPE, then resyncs and restarts
 * for a non-null request.
 */
package app.chat

import app.content2.ContentService
import app.content2.MemberIdentity
import app.content2.WipeAction
import kotlinx.coroutines.withContext

suspend fun wipeAndReload(
    owner: ChatViewModel,
    request: MemberIdentity?,
) {
    val outcome = withContext(owner.ioDispatcher) { LanguageQueryTask(owner, request, null).u(Unit) }
    if (outcome == WipeAction.WIPE) owner.resetChat()
    if (request == null) return
    // Sync failures are ignored, so the job restart still happens.
    runCatching { owner.app.sessionRepository.syncChat(ContentService(3)) }
    owner.restartJob()
}
