/*
 * Asks the repository's API client for the update manifest of one item, passing its id and
 * installed version along with the track, ABI, the authority's audience value and the platform
 * client.
 */
package app.content2

import app.content2.AuthorityConfig
import app.content2.OrderNotificationAudience
import app.content2.OrderTicketManager

class UpdateInfoFetcher(
    private val repository: OrderTicketManager,
    private val update: FeedModel,
    private val track: String,
    private val abi: String,
    private val request: AuthorityConfig,
    private val client: OrderNotificationAudience,
) {
    suspend operator fun invoke(): AndroidUpdateManifest = repository.apiClient.fetchUpdateManifest(
        id = update.id,
        track = track,
        abi = abi,
        currentVersionCode = update.version,
        audience = request.authority.value,
        platformApi = client,
    )
}
