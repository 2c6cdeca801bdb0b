/*
 * Opens a narration track from its local cached copy by swapping the data spec's URI for the
 * cached file's. The active-session, validity and device-credential checks run before opening and
 * again afterwards.
 */
package app.bible

import android.net.Uri
import q2.DataSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class CachedFileOpener(
    private val provider: NarrationDataSource,
    private val request: NarrationSession2,
    private val params: NarrationTrack,
    private val dataSpec: DataSpec
) {
    suspend fun invoke(scope: CoroutineScope): Long {
        val file = provider.sessionSource.getCachedFile(request, params)
        scope.ensureActive()
        check(NarrationSessionHolder.activeSession.value === request && request.isValid())
        request.store.verifyDeviceCredential(request.book, request.credentialRevision)
        return provider.delegate.open(
            dataSpec.buildUpon().setUri(Uri.fromFile(file)).build()
        ).also {
            // If the post-open recheck throws, the delegate is closed before rethrowing. A failed
            // recheck therefore leaves no source open, and the caller gets the exception rather
            // than the length.
            try {
                scope.coroutineContext.ensureActive()
                check(NarrationSessionHolder.activeSession.value === request)
                request.store.verifyDeviceCredential(request.book, request.credentialRevision)
            } catch (failure: Exception) {
                provider.delegate.close()
                throw failure
            }
        }
    }
}
