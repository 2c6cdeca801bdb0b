/*
 * Wraps one suspend call that logs in to the media API by id and returns the session.
 */
package app.ui

import app.content2.MediaApiClient
import app.content2.MediaContributionSession

internal class RecordFetchFlow(
    private val repository: MediaApiClient,
    private val id: String,
) {
    suspend fun fetch(): MediaContributionSession {
        return repository.login(id)
    }
}
