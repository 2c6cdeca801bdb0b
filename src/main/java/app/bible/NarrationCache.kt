/*
 * Keeps verified copies of licensed narration tracks in the app cache directory, downloading a
 * track again when its copy is missing or corrupt. All file checks, writes and pruning run under
 * the shared lock object. The session is rechecked after the download and again after the write,
 * so a stale session cannot leave a new file behind.
 */
package app.bible

import android.util.AtomicFile
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext

/**
 * The lock is supplied by the caller, so any other code that touches this directory must
 * synchronize on the same object.
 */
class NarrationCache(@JvmField var lock: Any) {

    /**
     * The name is the lowercase hex SHA-256 of "revision:trackSha256" plus ".mp3". A new
     * credential revision therefore maps the same track to a different file instead of reusing the
     * old one.
     */
    suspend fun getCachedFile(session: NarrationSession2, track: NarrationTrack): File =
        File(session.store.context.cacheDir, "licensed-narration").let { directory ->
            File(
                directory,
                "${MessageDigest.getInstance("SHA-256").digest("${session.credentialRevision}:${track.sha256}".toByteArray(Charsets.UTF_8)).joinToString("") { String.format("%02x", it.toInt() and 0xff) }}.mp3"
            ).also { cached ->
                session.store.ensureCredentialUnchanged(session.book, session.credentialRevision)
                // The cached file is reused only if its size and SHA-256 digest match the track.
                val valid = synchronized(lock) {
                    // Any exception during the check, such as a missing file or a read error,
                    // counts as an invalid copy rather than a failure.
                    runCatching {
                        cached.length() == track.byteCount.toLong() &&
                                FileInputStream(cached).use { stream ->
                                    val digest = MessageDigest.getInstance("SHA-256")
                                    // Reads exactly byteCount bytes in chunks of at most 64 KiB.
                                    // For 100000 bytes that is 65536 and then up to 34464.
                                    val buffer = ByteArray(65536)
                                    var remaining = track.byteCount
                                    while (remaining > 0) {
                                        val read = stream.read(buffer, 0, Math.min(65536, remaining))
                                        // A short file makes read return -1 before the count is
                                        // reached, which rejects the copy.
                                        if (read <= 0) return@use false
                                        digest.update(buffer, 0, read)
                                        remaining -= read
                                    }
                                    // The extra read must hit end of file, so trailing bytes past
                                    // byteCount also reject the copy. The hex comparison is
                                    // case-sensitive and matches only a lowercase track.sha256.
                                    stream.read() == -1 &&
                                            digest.digest().joinToString("") {
                                                String.format("%02x", it.toInt() and 0xff)
                                            } == track.sha256
                                }
                    }.getOrDefault(false)
                }
                // The download runs outside the lock, so other callers are not blocked while it is
                // in progress.
                val fetched = if (valid) null else session.store.loadResource(session, NarrationAudioKey(session.book.descriptor.id, track))
                session.store.ensureCredentialUnchanged(session.book, session.credentialRevision)
                val context = coroutineContext
                synchronized(lock) {
                    s6.A_2.l(context)
                    // Rechecked after the download, because the session may have changed while the
                    // lock was not held.
                    check(NarrationSessionHolder.activeSession.value === session && session.isValid())
                    session.store.verifyDeviceCredential(session.book, session.credentialRevision)
                    if (fetched != null) {
                        check(directory.isDirectory || directory.mkdirs())
                        // Writes go to a temporary file that replaces the cached one only on
                        // finishWrite.
                        val atomicFile = AtomicFile(cached)
                        val output = atomicFile.startWrite()
                        try {
                            output.write(fetched)
                            s6.A_2.l(context)
                            check(NarrationSessionHolder.activeSession.value === session && session.isValid())
                            session.store.verifyDeviceCredential(
                                session.book,
                                session.credentialRevision
                            )
                            // The final checks run before the commit, so a write that fails them
                            // never replaces the existing file.
                            atomicFile.finishWrite(output)
                        } catch (failure: Exception) {
                            // Discards the partial write, leaving any previous copy as it was.
                            atomicFile.failWrite(output)
                            throw failure
                        }
                        try {
                            s6.A_2.l(context)
                            check(NarrationSessionHolder.activeSession.value === session)
                            session.store.verifyDeviceCredential(
                                session.book,
                                session.credentialRevision
                            )
                        } catch (failure: Exception) {
                            // After a committed write, a failed check removes the new file so it
                            // cannot be reused.
                            cached.delete()
                            throw failure
                        }
                    }
                    // Marks the returned file as the most recent, so pruning ranks it by its
                    // latest use.
                    cached.setLastModified(System.currentTimeMillis())
                    // With ten other matching files, the three oldest are deleted.
                    directory.listFiles()?.filter { e6.l_2.d(it) == "mp3" && it != cached }
                        // Keeps the seven most recently used files besides the returned one.
                        ?.sortedByDescending { it.lastModified() }?.drop(7)
                        ?.forEach { it.delete() }
                }
            }
        }
}
