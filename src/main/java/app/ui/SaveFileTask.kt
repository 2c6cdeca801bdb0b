package app.ui

import androidx.compose.runtime.MutableState
import app.content2.CacheFileWriter
import app.content2.CardRepository
import app.content2.ChurchBranch
import app.content2.ChurchBranchCatalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.Instant

/**
 * Suspend wrapper that hands the gallery's branch catalog, slideshow metadata, its two flags and
 * the metadata cache file to syncRecords.
 */
internal suspend fun SaveFileTask(
    catalog: MutableState<ChurchBranchCatalog>,
    metadata: MutableState<Any?>,
    failed: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    file: File,
) {
    syncRecords(catalog, metadata, failed, loading, file)
}

/**
 * The slideshow metadata (ScreenLabelRenderer 8 tells of its failure): the card blog's posts with the labels of the
 * catalog's active branches (CardRepository.fetchBlogCards) into [metadata] and the cache [file] that ReadEntriesLambda
 * reads (CacheFileWriter); [loading] while it runs, [failed] when it could not. FileLoadContinuation is its continuation.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun syncRecords(
    catalog: MutableState<ChurchBranchCatalog>,
    metadata: MutableState<Any?>,
    failed: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    file: File,
) {
    loading.value = true
    val labels = (catalog.value?.branches as List<ChurchBranch>?).orEmpty().filter { it.isActive }.map { it.labelJa }.toSet()
    val result = runCatching {
        CardRepository.fetchBlogCards(labels, CardRepository).also {
            withContext(Dispatchers.IO, CacheFileWriter(it, Instant.now(), file, null) as suspend CoroutineScope.() -> Any?)
        }
    }
    result.onSuccess { metadata.value = it }
    failed.value = result.isFailure
    loading.value = false
}
