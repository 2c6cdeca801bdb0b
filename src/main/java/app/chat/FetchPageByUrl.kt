/*
 * Fetches the public home display for a url and captures failures in a Result.
 */
package app.chat

import app.content2.PublicHomeDisplay

suspend fun fetchPageByUrl(
    owner: ReaderViewModel,
    url: String,
): Result<PublicHomeDisplay> =
    runCatching { owner.app.fetchPublicHome(url) }
