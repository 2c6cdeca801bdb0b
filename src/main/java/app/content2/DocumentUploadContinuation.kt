/*
 * Moves a finished download onto a file named by its hash, writes its metadata under an encoded
 * key, registers a pending download, and then removes hash-named files that neither a registered
 * download nor a readable metadata file refers to. Two small helpers launch a coroutine and copy
 * display state onto a translation UI state.
 */
package app.content2

import androidx.compose.runtime.MutableState
import app.bible.BibleTextSelection
import app.bible.DisplayMode
import app.bible.Language
import app.bible.ui.ResultUtils
import app.content.MediaFileUtils
import app.content.MediaUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import us.zalrorel.davarchurch.data.MediaUploadWorker
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.UUID

/**
 * Checks both paths before moving, and the move replaces any file already stored under the same
 * hash and kind, so the same content stored twice keeps one copy.
 */
internal fun ContentStore.storeDocument(src: File, kind: DocumentKind, hash: String, metadata: PublicDocumentResponse, staleKey: String, lease: Lease): PendingDownload {
    val store = fileFor(hash, kind)
    containment.checkFile(store)
    containment.checkFile(src)
    Files.move(src.toPath(), store.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)

    // Write the metadata to a temporary file and move it onto its final name, so that name never
    // holds a partial write. The temporary file is removed whether or not the move succeeded.
    val meta = JSONObject().put("sha256", hash).put("kind", kind.name)
    // The etag and modified time are saved only when they pass isSafeLine; otherwise the metadata
    // holds just the hash and kind.
    if (metadata.etag.isSafeLine()) meta.put("etag", metadata.etag)
    if (metadata.modified.isSafeLine()) meta.put("modified", metadata.modified)
    val metaFile = File(metaDir, ContentStore.encodeKey(staleKey) + ".json")
    val tmp = File(metaDir, "document-${UUID.randomUUID()}.partial")
    try {
        containment.checkFile(tmp)
        FileOutputStream(tmp).use { it.write(meta.toString().toByteArray()); it.fd.sync() }
        containment.checkFile(metaFile)
        Files.move(tmp.toPath(), metaFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
    } finally { deleteQuietly(tmp) }

    // A count per encoded key: a missing entry counts as 0, so the first store sets 1 and the next
    // one 2.
    documentIndex[ContentStore.encodeKey(staleKey)] = (documentIndex[ContentStore.encodeKey(staleKey)] ?: 0L) + 1L
    val pending = PendingDownload(staleKey, store, hash, kind, lease)
    // The new download is registered before pruning, so its own file is protected from deletion.
    synchronized(lock) { snapshots[pending] = Unit }
    val files = metaDir.listFiles().orEmpty()
    // Delete stored files that neither a registered download nor a metadata file refers to.
    if (files.size <= 16_384) {
        val protected = snapshots.keys.map { it.file.name }.toMutableSet()
        files.filter { it.name.matches(Regex("[a-f0-9]{64}\\.json")) }.forEach { candidate ->
            runCatching {
                containment.checkFile(candidate)
                // A metadata file over 8,192 bytes is never parsed, so it protects nothing.
                if (candidate.length() > 8_192) return@forEach
                val cached = JSONObject(candidate.readText())
                val cachedKind = DocumentKind.valueOf(cached.getString("kind"))
                val key = cached.getString("sha256")
                // Any failure for a candidate (bad JSON, unknown kind, malformed hash) is recorded
                // and that file protects nothing.
                require(key.matches(Regex("[a-f0-9]{64}")))
                protected += fileFor(key, cachedKind).name
            }.onFailure { ResultUtils.createFailure(it) }
        }
        // Only .pdf or .image files named by 64 hex characters are deleted, and only if
        // unprotected.
        files.filter { it.name.matches(Regex("[a-f0-9]{64}\\.(pdf|image)")) && it.name !in protected }.forEach { oldest ->
            containment.checkFile(oldest)
            Files.deleteIfExists(oldest.toPath())
        }
    }
    return pending
}

private fun launchPush(scope: CoroutineScope, push: suspend CoroutineScope.() -> Unit) {
    scope.launch(block = push)
}

private fun applyState(
    target: app.reader.TranslationUiState?,
    mode: MutableState<DisplayMode>,
    textSelection: MutableState<BibleTextSelection>,
    originalLanguage: MutableState<Language>,
    selectMode: (DisplayMode) -> Unit,
    selectTextSelection: (BibleTextSelection) -> Unit,
    selectOriginalLanguage: (Language) -> Unit,
) {
    // A null target leaves everything unchanged; otherwise the current values are copied and each
    // callback is wrapped by h6.c_2.of.
    target?.run {
        displayMode.value = mode.value
        languages.value = textSelection.value
        scriptState.value = originalLanguage.value
        onPrimaryAction = h6.c_2.of(selectMode); onSecondaryAction = h6.c_2.of(selectTextSelection); onTertiaryAction = h6.c_2.of(selectOriginalLanguage)
    }
}
