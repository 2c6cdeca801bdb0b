/*
 * Downloads one media item into a uniquely named staging file in the cache directory and hands it
 * to the cache, returning an existing cached copy first. Space is reserved under the stage token
 * before writing and released in finally; the stage path is deleted afterwards on every outcome.
 * IOException yields null, while other exceptions propagate.
 */
package app.content2

import app.core.BackgroundTask
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class StagedFileFetcher(
    private val cacheStore: AlbumCache,
    private val request: MediaContributionItem,
    private val source: Ticket,
    private val writer:RetryDownload
) {
    suspend fun fetch(scope: CoroutineScope): File? {
        val cache=cacheStore
        cache.fetchItem(request,source)?.let {
            return it
        }
        if(!cache.isTicketValid(source,request)) {
            return null
        }

        val length = request.byteSize
        // Sizes must be from 1 byte up to 10 GiB, that is 10,737,418,240 bytes.
        if(length <= 0 || length > 10L * 1024 * 1024 * 1024) {
            return null
        }

        // The random token names both the stage file and the space reservation, so concurrent
        // fetches never share either.
        val stageToken=UUID.randomUUID().toString()
        val stageFile=File(cache.directory,"stage-$stageToken")
        var result:File?=null

        // A refused reservation returns before any file exists, so nothing needs cleaning up.
        if(!cache.reserveSpace(stageToken,length)) {
            return null
        }

        try {
            cache.fileGuard.runIfLeaseValid(source.epoch,BackgroundTask(cache,stageFile,5))
            this.writer.invoke(
                stageFile,length,BranchRefreshTask(cache,source,request,1)
            )
            // A cancelled download is not stored; CancellationException passes through to finally.
            coroutineContext.ensureActive()
            result=cache.storeItem(stageFile,request,source,stageToken)
        }catch(_:IOException){
            result=null
        }finally {
            synchronized(cache.lock) {
                cache.reservedBytes.remove(stageToken)
            }
            // runCatching keeps a cleanup failure from hiding the result or the original
            // exception.
            runCatching {
                cache.fileGuard.checkPath(stageFile)
                Files.deleteIfExists(stageFile.toPath())
            }
        }

        return result
    }
}
