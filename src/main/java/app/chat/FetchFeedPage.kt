/*
 * Refreshes session content, returning a possibly null result or the caught failure.
 */
package app.chat

import app.content2.RemoteContent

suspend fun fetchFeedPage(owner: ReaderViewModel): Result<RemoteContent?> {
    return runCatching { owner.app.session.refreshContent() }
}
