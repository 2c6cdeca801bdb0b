package app.content2

import app.update.UpdateInstaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Returns the cached update package when its hash matches the manifest and it passes verification. */
internal object CachedUpdateFinder {
    suspend fun find(installer: UpdateInstaller, manifest: AndroidUpdateManifest): File? {
        val file = File(File(installer.context.cacheDir, "app_updates"), UpdateUtils.updateFileName(manifest.versionCode))
        if (!file.isFile) return null
        // A hash mismatch deletes the file so it is not offered again.
        if (UpdateUtils.sha256Hex(file) != manifest.sha256) { file.delete(); return null }
        // A verification failure reports no cached package but leaves the file in place.
        return try { withContext(Dispatchers.IO) { UpdatePackageVerifier(installer, manifest, file, null).u(Unit) }; file } catch (error: UpdateVerificationException) { null }
    }
}
