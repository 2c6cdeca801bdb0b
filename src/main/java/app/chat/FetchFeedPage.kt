package app.chat

import app.content2.ContentPayload

/**
 * A thrown failure from refreshContent comes back as a failed Result.
 */
suspend fun fetchFeedPage(owner: ReaderViewModel): Result<ContentPayload> {
    return runCatching { owner.app.session.refreshContent() }
}
