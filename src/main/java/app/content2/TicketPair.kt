package app.content2

/**
 * The ticketed media client that an export runs under (AlbumExporter.exportJob: ContentService over the album's
 * ScopedRepository, its Ticket and the refresh hook, as MultiTask kinds 11 and 14 build it).
 */
internal typealias TicketPair = ContentService

internal val TicketPair.first: ScopedRepository? get() = context as ScopedRepository?
internal val TicketPair.second: Ticket get() = tokenStore as Ticket

/** The item again with a fresh signed URL from the refresh hook (called with the item id, as RefreshContinuation calls it). */
@Suppress("UNCHECKED_CAST")
internal suspend fun TicketPair.refreshItem(item: AccessItem): AccessItem? =
    (preferences as suspend (Any?) -> Any?)(item.id) as? AccessItem

/** Refuses a request (and each redirected one) once the album no longer grants the item. */
internal class AuthorizationGate(private val authorized: () -> Boolean) {
    fun check() {
        if (!authorized()) throw java.util.concurrent.CancellationException("Album authorization changed")
    }
}

/** The URL check before each request; kind 0: an original is fetched only over HTTPS without user info (as LaunchDownloadContinuation checks). */
internal class RequestHook(private val kind: Int) : (String) -> Unit {
    override fun invoke(url: String) {
        val uri = java.net.URI(url)
        if (kind == 0 && (!uri.scheme.equals("https", ignoreCase = true) || uri.userInfo != null)) throw java.io.IOException("Invalid original URL")
    }
}
