/*
 * Fetches an offline package into the store directory, named by its sha256 and extension. An
 * existing file that passes verifyPackage is reused. Otherwise the package is downloaded into a
 * random .partial file, verified, and passed through fallbackSource, whose commentary anchors are
 * saved before the file is atomically moved into place. Generation, mount and space checks run
 * under the store lock both before the download and before the move, and the temporary file is
 * deleted on every outcome.
 */
@file:JvmName("OfflinePackageFetch")

package app.content2

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun OfflineStore.fetchOfflinePackage(
    asset: RemoteOfflineAsset,
    generation: Long
): File {
    val destination = File(directory, "${asset.sha256}${CardRepository.extensionFor(asset)}")
    // A destination that already verifies is returned after fallbackSource runs on it. Any
    // exception from verification falls through to a fresh download.
    runCatching { verifyPackage(destination, asset) }
        .onSuccess {
            fallbackSource(destination, asset, loadCommentaryAnchors())
            return destination
        }

    val temporary = File(directory, "${UUID.randomUUID()}.partial")
    synchronized(lock) {
        if (destination.name in mountedBibles) {
            throw IOException("Mounted Bible cannot be repaired during this launch")
        }
        if (!isCurrentGeneration(generation)) {
            throw CancellationException("Offline package request retired")
        }
        fileGuard.verify(directory)
        directory.mkdirs()
        fileGuard.verify(temporary)
        // Before the download the value from fileLock() must cover twice the asset plus maxBytes.
        // For example, byteCount 100 and maxBytes 50 need 250, while the later check before the
        // move needs only 150.
        if (fileLock() < asset.byteCount * 2 + maxBytes) {
            throw IOException("Insufficient offline package space")
        }
        Files.createFile(temporary.toPath())
    }
    try {
        primarySource(asset, temporary, OfflineAssetCheck(this, generation))
        // Cancellation and the generation are rechecked after the download, so a retired request
        // never reaches verification or replaces the destination.
        coroutineContext.ensureActive()
        if (!isCurrentGeneration(generation)) {
            throw CancellationException("Offline package request retired")
        }
        verifyPackage(temporary, asset)
        val validation = fallbackSource(temporary, asset, loadCommentaryAnchors())
        coroutineContext.ensureActive()
        synchronized(lock) {
            if (!isCurrentGeneration(generation)) {
                throw CancellationException("Offline package request retired")
            }
            if (fileLock() < asset.byteCount + maxBytes) {
                throw IOException("Insufficient offline package space")
            }
            if (destination.name in mountedBibles) {
                throw IOException("Mounted Bible cannot be replaced during this launch")
            }
            @Suppress("UNCHECKED_CAST")
            saveCommentaryAnchors(validation.commentaryAnchors as Map<String, String>)
            fileGuard.verify(temporary)
            fileGuard.verify(destination)
            // The move happens while the lock is held and after the anchors are saved.
            // REPLACE_EXISTING lets a file that failed verification be overwritten in one atomic
            // step.
            Files.move(
                temporary.toPath(),
                destination.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
        }
    } finally {
        // Cleanup failures are swallowed so they cannot mask an exception from the try block.
        // After a successful move the temporary path is already gone.
        runCatching {
            fileGuard.verify(temporary)
            Files.deleteIfExists(temporary.toPath())
        }
    }
    return destination
}

/** Whether [generation] is still the store's active request generation. */
internal fun OfflineStore.isCurrentGeneration(generation: Long): Boolean =
    synchronized(lock) { generation == currentGeneration }
