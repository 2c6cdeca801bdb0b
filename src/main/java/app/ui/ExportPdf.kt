/*
 * Writes PDF bytes to a file under the app cache, named from their content, then shares that file
 * on the main thread.
 */
package app.ui

import android.content.Context
import app.content.CardFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.StandardOpenOption

suspend fun exportPdf(context: Context, pdfBytes: ByteArray) {
    val directory = File(context.cacheDir, "shared_exports")
    // The directory is checked against the data directory before mkdirs, so no folders are created
    // outside it.
    CardFiles.checkInsideStorage(directory, context.dataDir)

    directory.mkdirs()
    // Naming by SHA-256 hex means identical bytes map to one file, which TRUNCATE_EXISTING
    // overwrites.
    val destination = File(directory, "event-${CardFiles.sha256Hex(pdfBytes)}.pdf")
    CardFiles.checkInsideStorage(destination, context.dataDir)
    // NOFOLLOW_LINKS makes the open fail if the destination is a symbolic link.
    Files.newOutputStream(
        destination.toPath(),
        StandardOpenOption.CREATE,
        StandardOpenOption.TRUNCATE_EXISTING,
        StandardOpenOption.WRITE,
        LinkOption.NOFOLLOW_LINKS
    ).use {
        it.write(pdfBytes)
    }

    withContext(Dispatchers.Main) {
        AccountManagementDialogs.sharePdf(context, destination)
    }
}
