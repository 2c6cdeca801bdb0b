/*
 * Keeps a user's Bible study marks in Compose state, backed by two JSON files under the app's
 * files directory. The marks are per-verse annotations (bookmark, highlight, note) and
 * character-range highlights keyed by UUID. The constructor reads each file once, and a file that
 * fails to parse turns off writes of that kind. Range-highlight changes run under ioMutex and
 * rewrite the whole file before replacing the in-memory map, so after each success the state
 * matches the disk. Annotation edits change the map at once and queue a background write of a
 * snapshot; writeMutex and a version check make sure only the newest snapshot is written.
 */
package app.bible

import content.AnnotationJson
import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Instant
import java.util.UUID
import org.json.JSONArray
import org.json.JSONException

class RangeHighlightRepository(
    @JvmField val context: Context
) : BibleStore {
    private val initialized = mutableStateOf(false)
    private val storageDir: File = File(context.filesDir, "bible_study")
    private val annotationsFile: File = File(storageDir, "annotations.json")
    private val rangeHighlightsFile: File = File(storageDir, "rangeHighlights.json")
    /**
     * The SupervisorJob keeps one failed background write from cancelling the scope, so later
     * writes can still be launched on it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Serializes saveRangeHighlights and removeRangeHighlight, so their read-modify-write of the
     * highlight map cannot interleave.
     */
    private val ioMutex = Mutex()
    /**
     * Orders the background annotation writes; the highlight jobs also reach it through mutex.
     */
    private val writeMutex = Mutex()
    /**
     * Keyed by reference.format(), so each verse has at most one annotation.
     */
    private val annotationsMap = mutableStateMapOf<String, BibleVerseAnnotation>()
    private val rangeHighlightStore = mutableStateOf<Map<UUID, BibleRangeHighlight>>(emptyMap())
    /**
     * Holds an error key such as "range_highlight_save_failed", or null when there is no error;
     * initError and rangeHighlightError read this same state.
     */
    private val awaitOrThrow = mutableStateOf<String?>(null)
    // The ready flag and the save-error state under the names the Bible tab reads as fields.
    @JvmField val ready = initialized
    @JvmField val rangeHighlightError = awaitOrThrow
    /**
     * True when the range-highlight file existed but could not be loaded; save and remove then
     * refuse, so that file is never overwritten.
     */
    private val writeInterceptor: Boolean
    private val annotationsLoadFailed: Boolean
    /**
     * Generation counter that each annotation edit increments; coroutineJob records the generation
     * that was last written.
     */
    private var version = 0L
    private var coroutineJob = 0L

    val rangeHighlights: Map<UUID, BibleRangeHighlight>
        get() = rangeHighlightStore.value

    val initError: String?
        get() = awaitOrThrow.value

    /** The shared Bible database, built on first use. */
    val annotationStore: BibleDatabase by lazy { DatabaseProviderFactory(this, 1).a() as BibleDatabase }

    /** The name the speech and search code use for the same database. */
    val database: BibleDatabase
        get() = annotationStore

    /** Verse lookup of the commentary panes (BibleStore): the shared database's verse ranges. */
    override fun verseIndex(): BibleStore.VerseIndex = BibleStore.VerseIndex(database::getVerseRange)

    /** The opened Bible database for the Bible tab, or why it could not be opened (its errorMessage). */
    fun loadState(): bible.BibleLoadState = try {
        // Gives the database only when isInstalled() is true; otherwise gives null together with
        // its errorMessage.
        bible.BibleLoadState(database.takeIf { it.isInstalled() }, database.errorMessage)
    } catch (e: Exception) {
        // Any exception from building or querying the database becomes a null database, with the
        // message, or toString() when the message is null.
        bible.BibleLoadState(null, e.message ?: e.toString())
    }

    /** The study catalog store over the shared database, built on first use. */
    @JvmField
    val lazyHighlightStore: T5.f_2 = T5.f_2(DatabaseProviderFactory(this, 0))

    init {
        // An unreadable annotations file yields no annotations, and annotation writes are then
        // refused so the stored file is not replaced.
        var annotationsFailed = false
        val loaded = if (annotationsFile.exists()) {
            runCatching {
                AnnotationJson.decode(annotationsFile.readText(Charsets.UTF_8))
            }.getOrElse {
                annotationsFailed = true
                emptyList()
            }
        } else emptyList()
        annotationsLoadFailed = annotationsFailed

        // A later entry with the same formatted reference replaces an earlier one.
        loaded.forEach { annotationsMap[it.reference.format()] = it }

        var storageFailed = false
        var highlights: Map<UUID, BibleRangeHighlight> = emptyMap()
        // A missing file is not an error here, because loadCachedLicense returns an empty list for
        // it; any parse or validation exception leaves the map empty and disables range-highlight
        // writes.
        try {
            highlights = loadCachedLicense().associateBy { it.id }
        } catch (e: Exception) {
            storageFailed = true
            setInitError("range_highlight_load_failed")
        }
        writeInterceptor = storageFailed
        rangeHighlightStore.value = highlights
    }

    /**
     * Fails silently in every case; when the rename fails, the temp file is removed and the
     * previous annotations file stays as it was.
     */
    private fun writeAnnotationsFile(annotations: List<BibleVerseAnnotation>) {
        if (annotationsLoadFailed) return
        if (runCatching { storageDir.mkdirs() }.isFailure) return
        runCatching {
            // Write a sibling temp file first, then swap it in by renaming.
            val tmp = File(storageDir, annotationsFile.name + ".tmp")
            tmp.writeText(AnnotationJson.encode(annotations))
            if (!tmp.renameTo(annotationsFile)) {
                tmp.delete()
            }
        }
    }

    fun writeRangeHighlightsFile(highlights: List<BibleRangeHighlight>) {
        // mkdirs() returns false when the directory already exists, which is why the isDirectory
        // check is also needed.
        check(storageDir.mkdirs() || storageDir.isDirectory) { "Unable to create Bible study storage directory" }
        // Creating the temp file in the same directory keeps ATOMIC_MOVE on one filesystem; a
        // failed write or move propagates to the caller.
        val tmp = File.createTempFile("rangeHighlights.", ".tmp", storageDir)
        try {
            tmp.writeText(encodeRangeHighlights(highlights))
            Files.move(
                tmp.toPath(),
                rangeHighlightsFile.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
        } finally {
            // After a successful move the temp path no longer exists, so this delete has no
            // effect; after a failure it removes the partial file.
            tmp.delete()
        }
    }

    fun getAnnotation(reference: BibleReference): BibleVerseAnnotation? =
        annotationsMap[reference.format()]

    /**
     * Merges the items by id, and each merged item is stamped with the given variant. For example,
     * a store of {A} and items [A', B] become {A', B}. Returns false when writes are disabled,
     * when the list is empty, or when the file write throws.
     */
    suspend fun saveRangeHighlights(items: List<BibleRangeHighlight>, variant: BibleVariant): Boolean {
        return ioMutex.withLock {
            if (writeInterceptor) {
                setInitError("range_highlight_load_failed")
                return@withLock false
            }
            if (items.isEmpty()) return@withLock false
            try {
                // The write must finish even if the caller is cancelled.
                withContext(NonCancellable) {
                    // In a map plus map, entries from the right-hand side win, so an incoming item
                    // replaces a stored one with the same id.
                    val updated = rangeHighlights + items.associate { item ->
                        item.id to BibleRangeHighlight(item.id, item.reference, variant, item.offset, item.length, item.modifiedAt)
                    }
                    writeRangeHighlightsFile(updated.values.toList())
                    // The state is replaced only after the file write succeeds, so after a failure
                    // memory still matches the old file.
                    rangeHighlightStore.value = updated
                    true
                }
            } catch (e: Exception) {
                setInitError("range_highlight_save_failed")
                false
            }
        }
    }

    /**
     * Newest first by modifiedAt.
     */
    fun getAnnotations(): List<BibleVerseAnnotation> =
        annotationsMap.values.sortedWith(compareByDescending { it.modifiedAt })


    /**
     * Reads rangeHighlights.json; any missing field, bad UUID, unknown variant or out-of-range
     * value throws, so the whole file is rejected instead of loaded in part.
     */
    @Throws(IOException::class, JSONException::class)
    fun loadCachedLicense(): List<BibleRangeHighlight> {
        if (!rangeHighlightsFile.exists()) return emptyList()
        val content = rangeHighlightsFile.readText(Charsets.UTF_8)
        val json = JSONArray(content)
        return buildList {
            for (index in 0 until json.length()) {
                val obj = json.getJSONObject(index)
                val ref = obj.getJSONObject("reference")
                val id = UUID.fromString(obj.getString("id"))
                val variant = BibleVariant.match(obj.getString("variant"))
                    ?: throw IllegalArgumentException("Required value was null.")
                val offset = obj.getInt("offset")
                val length = obj.getInt("length")
                val book = ref.getInt("book")
                val chapter = ref.getInt("chapter")
                val verse = ref.getInt("verse")
                val modifiedAt = Instant.parse(obj.getString("modifiedAt"))
                // The sum is computed as a Long: offset 2147483000 plus length 1000 goes past
                // Int.MAX_VALUE, and Int addition would wrap to a negative number that passes the
                // check.
                require(offset >= 0 && length > 0 && offset.toLong() + length <= Int.MAX_VALUE && book > 0 && chapter > 0 && verse > 0) {
                    "Invalid range highlight at index $index"
                }
                add(
                    BibleRangeHighlight(
                        id,
                        BibleReference(book, chapter, verse),
                        variant,
                        offset,
                        length,
                        modifiedAt
                    )
                )
            }
        }
    }

    /**
     * Schedules a write of the current annotations. The snapshot and generation are taken on the
     * caller's thread, right after the edit. When two edits are made quickly, version becomes 2,
     * so the coroutine for generation 1 skips its write and only generation 2 is written.
     */
    private fun awaitError() {
        val snapshot = annotationsMap.values.toList()
        val gen = ++version
        scope.launch {
            writeMutex.withLock {
                // Skip snapshots that a newer edit has already superseded.
                if (gen != version) return@withLock
                writeAnnotationsFile(snapshot)
                coroutineJob = gen
            }
        }
    }

    suspend fun initialize() {
        // initialized is set only after the opener finishes, so if the opener throws the flag
        // stays false and a later call tries again.
        if (initialized.value) return
        // Warms up the database's reads and opens its WEB alignments off the main thread.
        withContext(Dispatchers.IO, DatabaseOpener(this, null) as suspend CoroutineScope.() -> Any?)
        initialized.value = true
    }

    /**
     * Filters by variant, then sorts by book, chapter, verse, offset and length before keeping
     * only the given reference, so the results are ordered by offset and then by length.
     */
    fun getHighlights(reference: BibleReference?, variant: BibleVariant): List<BibleRangeHighlight> {
        val all = rangeHighlightStore.value.values.filter { it.variant == variant }.sortedWith(
            compareBy<BibleRangeHighlight>({ it.reference.book }, { it.reference.chapter }, { it.reference.verse }, { it.offset }, { it.length })
        )
        return all.filter { it.reference == reference }
    }

    /**
     * An id that is not stored returns true without writing; otherwise this follows the same
     * refusal and failure rules as saveRangeHighlights.
     */
    suspend fun removeRangeHighlight(id: UUID): Boolean {
        return ioMutex.withLock {
            if (writeInterceptor) {
                setInitError("range_highlight_load_failed")
                return@withLock false
            }
            if (!rangeHighlights.containsKey(id)) return@withLock true
            try {
                withContext(NonCancellable) {
                    val updated = rangeHighlights - id
                    writeRangeHighlightsFile(updated.values.toList())
                    rangeHighlightStore.value = updated
                    true
                }
            } catch (e: Exception) {
                setInitError("range_highlight_save_failed")
                false
            }
        }
    }

    fun setInitError(value: String?) { awaitOrThrow.value = value }

    /** Clears (null) or sets the save-error banner's message; the same state as initError. */
    fun setRangeHighlightSaveError(value: String?) = setInitError(value)

    // The names the highlight jobs (ApplyRangesJob, RemoveEntryJob, CommitEntriesJob) use.
    internal val highlightsState get() = rangeHighlightStore
    internal val mutex get() = writeMutex
    internal var savedVersion: Long
        get() = coroutineJob
        set(value) { coroutineJob = value }
    internal fun writeAnnotations(entries: List<BibleVerseAnnotation>) = writeAnnotationsFile(entries)
    internal fun setLoadError(value: String?) = setInitError(value)

    /**
     * Builds an annotation with nothing in it, which updateAnnotation then removes from the map.
     */
    fun clearAnnotation(reference: BibleReference) =
        updateAnnotation(reference) { BibleVerseAnnotation(this.reference, false, null, "", this.modifiedAt) }

    /** Flips the verse's bookmark, keeping its highlight and note (the bookmark action's bound reference). */
    fun toggleBookmark(reference: BibleReference) =
        updateAnnotation(reference) { BibleVerseAnnotation(this.reference, !this.isBookmarked, this.highlight, this.note, this.modifiedAt) }

    /**
     * transform receives the stored annotation, or a blank one if there is none. Whatever
     * modifiedAt it returns is replaced with now. The changed map is then queued for writing.
     */
    fun updateAnnotation(reference: BibleReference, transform: BibleVerseAnnotation.() -> BibleVerseAnnotation) {
        val now = Instant.now()
        val existing = annotationsMap[reference.format()]
            ?: BibleVerseAnnotation(reference, false, null, "", now)
        val updated = existing.transform().let { BibleVerseAnnotation(it.reference, it.isBookmarked, it.highlight, it.note, now) }
        // An annotation with nothing left in it is dropped instead of stored.
        if (updated.isBookmarked || updated.highlight != null || updated.note.trim().isNotEmpty()) {
            annotationsMap[reference.format()] = updated
        } else {
            annotationsMap.remove(reference.format())
        }
        awaitError()
    }

    /** The rangeHighlights.json form that loadCachedLicense reads back. */
    private fun encodeRangeHighlights(highlights: List<BibleRangeHighlight>): String {
        val array = JSONArray()
        for (h in highlights) {
            array.put(
                org.json.JSONObject()
                    .put("id", h.id.toString())
                    .put("variant", h.variant.key)
                    .put("offset", h.offset)
                    .put("length", h.length)
                    .put(
                        "reference",
                        org.json.JSONObject().put("book", h.reference.book).put("chapter", h.reference.chapter).put("verse", h.reference.verse)
                    )
                    .put("modifiedAt", h.modifiedAt.toString())
            )
        }
        return array.toString()
    }

    companion object {
        @Volatile
        private var instance: RangeHighlightRepository? = null

        /**
         * Double-checked locking over the volatile field; the instance keeps the application
         * context rather than the context that was passed in.
         */
        fun getInstance(context: Context): RangeHighlightRepository =
            instance ?: synchronized(this) {
                instance ?: RangeHighlightRepository(context.applicationContext).also { instance = it }
            }
    }
}
