package app.content2

/** Sends the album's requests with a member's proof: findPage answers [method] on [path] as (uploads URL, body). */
internal class RequestFactory(private val client: MediaApiClient) {
    fun findPage(path: String, method: String, access: ProofAccess) =
        MediaApiClient.request(client, path, method, access.proof, null, 0)
}
