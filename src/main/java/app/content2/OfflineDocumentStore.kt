/*
 * Keeps offline web packages on disk and installs new bundles of them. installPackage first
 * checks, under lock, whether current.json already names the same package and every file still
 * verifies; if not, it streams each listed file over HTTPS into a .staging directory, checking
 * length while reading and SHA-256 afterwards. Then, still under lock, it re-checks currency,
 * renames the staging directory into the bundle directory, swaps in a new current.json and deletes
 * other bundle directories. Callers capture a generation and a version, and ensureCurrent aborts
 * the install with CancellationException once either has moved.
 */
package app.content2

import android.content.Context
import app.content.OfflineCacheAccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.LinkOption
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * The offline web packages: each package lives in <rootDir>/<id>/, with current.json naming
 * the installed bundle directory <rootDir>/<id>/<bundleSha256>/ whose files were verified by size
 * and SHA-256. versionFlow counts resets (clearing offline data bumps it); a refresh only applies
 * while the version it was started with is still current.
 */
class OfflineDocumentStore(@JvmField val rootDir: File, @JvmField val fileGuard: LeaseStorage) {
    /**
     * Held around the currency check and the bundle swap, so both happen as one step for anyone
     * else taking this lock.
     */
    @JvmField val lock = Any()
    @JvmField val mutex = Mutex()
    @JvmField val versionFlow = v6.d0_2<Long>(MutableStateFlow(0L))
    @JvmField val selectedId = versionFlow
    @JvmField var generation = 0L
    @JvmField var currentState: OfflineWebPackageConfiguration? = null

    var currentConfiguration: OfflineWebPackageConfiguration?
        get() = currentState
        set(value) {
            currentState = value
        }

    suspend fun refresh(configuration: OfflineWebPackageConfiguration?, targetGeneration: Long) =
        evictStaleEntries(configuration, targetGeneration)

    /**
     * Both values are read under lock. With snapshot 3 and target 5 the result is true while
     * generation is 3 and the version is 5, and false once the version reaches 6.
     */
    fun isCurrent(snapshotGeneration: Long, targetGeneration: Long): Boolean = synchronized(lock) {
        generation == snapshotGeneration && versionFlow.value == targetGeneration
    }

    fun ensureCurrent(snapshotGeneration: Long, targetGeneration: Long) {
        if (!isCurrent(snapshotGeneration, targetGeneration)) {
            // A CancellationException makes a coroutine caller end as cancelled rather than failed
            // when the store has moved on.
            throw CancellationException("Offline web packages changed.")
        }
    }

    /** Files handled here must lie inside the app's storage. */
    fun validatePath(file: File) = fileGuard.verify(file)

    /** Deletes without following symbolic links. */
    fun deleteRecursively(file: File) {
        // Each recursive call validates its own child. With NOFOLLOW_LINKS a symbolic link to a
        // directory is removed as a link, and its target is never listed.
        validatePath(file)
        if (Files.isDirectory(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            file.listFiles().orEmpty().forEach(::deleteRecursively)
        }
        file.delete()
    }

    /** Reads a regular file of at most limit bytes. */
    fun readFile(file: File, limit: Int): ByteArray {
        validatePath(file)
        // Symbolic links and directories are rejected. The length is checked before reading, so an
        // oversized file is never loaded into memory.
        if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) || file.length() > limit) {
            throw IOException("Unreadable offline file: " + file.name)
        }
        return file.readBytes()
    }

    /** Reads every file of the package from bundleDir, each checked against its size and SHA-256. */
    fun readVerifiedFiles(pkg: OfflineWebPackage, bundleDir: File): LinkedHashMap<String, ByteArray> {
        val result = LinkedHashMap<String, ByteArray>()
        for (entry in pkg.files) {
            val file = entry as OfflineWebPackageFile
            // A rejected path throws IllegalArgumentException before any file is opened.
            require(OfflinePackageJson.isSafeRelativePath(file.path))
            // The size becomes readFile's Int limit, so anything larger than Int.MAX_VALUE cannot
            // be expressed and is refused.
            if (file.byteSize > Int.MAX_VALUE) throw IOException("Offline file too large: " + file.path)
            val bytes = readFile(File(bundleDir, file.path), file.byteSize.toInt())
            // readFile only caps the length, so the exact size is compared here. The listed hash
            // is lowercased because sha256 produces lowercase hex.
            if (bytes.size.toLong() != file.byteSize || sha256(bytes) != file.sha256.lowercase()) {
                throw IOException("Offline file failed verification: " + file.path)
            }
            // Duplicate paths overwrite each other, leaving fewer entries than pkg.files; the size
            // comparison in installPackage then reports the package as not installed.
            result[file.path] = bytes
        }
        return result
    }

    /** Installs pkg unless its bundle is already the current one. */
    suspend fun commit(pkg: Any?, snapshotGeneration: Long, targetGeneration: Long) {
        installPackage(this, pkg as OfflineWebPackage, snapshotGeneration, targetGeneration)
    }

    companion object {
        /** One store per canonical data directory (OfflineCacheAccess.getCache). */
        @JvmField
        val registry = LinkedHashMap<String, OfflineDocumentStore>()

        @JvmStatic
        fun getInstance(context: Context): OfflineDocumentStore = OfflineCacheAccess.getCache(context)

        /**
         * Produces two lowercase hex digits per byte, 64 characters in all.
         */
        private fun sha256(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        /**
         * Downloads the package's files into a temporary directory, verifies each, then moves the
         * bundle into place and records it in current.json, as long as the store is still at the
         * given generation and version. Older bundles of the package are removed.
         */
        @JvmStatic
        suspend fun installPackage(
            owner: OfflineDocumentStore,
            pkg: OfflineWebPackage?,
            snapshotGeneration: Long,
            targetGeneration: Long,
        ): Any? = withContext(Dispatchers.IO) {
            // An invalid package or id returns null without touching the disk.
            if (pkg == null || !pkg.isValid || !OfflinePackageJson.isValidSlug(pkg.id)) return@withContext null
            val packageDir = File(owner.rootDir, pkg.id)
            val bundleDir = File(packageDir, pkg.bundleSha256)
            // Any failure here counts as not installed, including a missing or malformed
            // current.json or a file failing verification, so the install goes ahead.
            val installed = synchronized(owner.lock) {
                runCatching {
                    val current = OfflinePackageJson.parsePackage(
                        JSONObject(String(owner.readFile(File(packageDir, "current.json"), 65536), Charsets.UTF_8)),
                    )
                    current == pkg && owner.readVerifiedFiles(pkg, bundleDir).size == pkg.files.size
                }.getOrDefault(false)
            }
            if (installed) return@withContext null
            // Checked before any network work, so a stale request downloads nothing.
            owner.ensureCurrent(snapshotGeneration, targetGeneration)
            val tempDir = File(packageDir, ".staging-" + pkg.bundleSha256)
            owner.validatePath(packageDir)
            // mkdirs returns false for an existing directory, so a leftover staging directory from
            // an earlier attempt is removed first.
            if (tempDir.exists()) owner.deleteRecursively(tempDir)
            if (!tempDir.mkdirs()) throw IOException("Unable to create offline staging directory.")
            try {
                for (entry in pkg.files) {
                    // Cancellation is checked between files; the finally block then removes the
                    // partial staging directory.
                    coroutineContext.ensureActive()
                    val file = entry as OfflineWebPackageFile
                    val url = pkg.resolveFileUrl(file.path) ?: throw IOException("Unlisted offline file.")
                    // Only the URL's scheme prefix is checked, as a string.
                    if (!url.startsWith("https://")) throw IOException("Offline files must use HTTPS.")
                    val target = File(tempDir, file.path)
                    // Nested file paths need their parent directories created inside staging.
                    target.parentFile?.mkdirs()
                    download(url, target, file.byteSize)
                    // download has already enforced the exact length; the hash is checked over the
                    // whole written file.
                    if (sha256(target.readBytes()) != file.sha256.lowercase()) {
                        throw IOException("Offline file failed verification: " + file.path)
                    }
                }
                synchronized(owner.lock) {
                    // Generation or version may have changed during the downloads, so currency is
                    // checked again before anything visible is replaced.
                    owner.ensureCurrent(snapshotGeneration, targetGeneration)
                    if (bundleDir.exists()) owner.deleteRecursively(bundleDir)
                    if (!tempDir.renameTo(bundleDir)) throw IOException("Unable to install offline bundle.")
                    // current.json is replaced by renaming a fully written temp file rather than
                    // being rewritten in place.
                    val record = File(packageDir, "current.json.tmp")
                    record.writeText(OfflinePackageJson.toJson(pkg).toString())
                    if (!record.renameTo(File(packageDir, "current.json"))) {
                        throw IOException("Unable to record offline package.")
                    }
                    // Only directories are removed, so current.json stays. Staging directories are
                    // skipped, so another install's staging directory survives.
                    packageDir.listFiles().orEmpty()
                        .filter { it.isDirectory && it.name != pkg.bundleSha256 && !it.name.startsWith(".staging-") }
                        .forEach(owner::deleteRecursively)
                }
            } finally {
                // After a successful install the staging directory has already been renamed away,
                // so this only clears a failed attempt.
                if (tempDir.exists()) owner.deleteRecursively(tempDir)
            }
            null
        }

        private suspend fun download(url: String, target: File, byteSize: Long) {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                // Timeouts are in milliseconds: 15 s to connect and 30 s for each read.
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                // Only a 200 response is accepted.
                if (connection.responseCode != 200) throw IOException("HTTP " + connection.responseCode)
                var total = 0L
                connection.inputStream.use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            total += read
                            // With byteSize 100, reads of 64 and then 40 bytes give a total of
                            // 104, so the call throws before the second chunk is written.
                            if (total > byteSize) throw IOException("Offline file larger than listed.")
                            output.write(buffer, 0, read)
                        }
                    }
                }
                // A stream that ends at 90 of 100 listed bytes fails here.
                if (total != byteSize) throw IOException("Offline file shorter than listed.")
            } finally {
                // Runs on success and on every failure.
                connection.disconnect()
            }
        }
    }
}
