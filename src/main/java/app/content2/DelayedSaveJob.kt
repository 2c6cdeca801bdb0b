/*
 * Loads home content from the cache, passing both arguments through unchanged.
 */
package app.content2

private suspend fun delayedSaveJob(
    cache: HomeCache,
    enabledLibraryTypes: String,
    cacheEnabled: Long,
): Any? {
    return cache.loadHome(enabledLibraryTypes, cacheEnabled)
}
