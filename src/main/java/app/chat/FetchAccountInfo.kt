/*
 * Fetches the session's media series and wraps any thrown failure in a Result.
 */
package app.chat

import app.content2.MediaSeriesResponse

suspend fun fetchAccountInfo(owner: ReaderViewModel): Result<MediaSeriesResponse> {
    return runCatching { owner.app.session.fetchMediaSeries() }
}
