/*
 * Keeps a process-wide set of commentary annotations in memory, keyed by id and read from two JSON
 * files under the app's files directory. The constructor reads both files once. After that, every
 * change goes through persist. Under a mutex, persist builds the next map, splits bookmarks from
 * the rest, rewrites both files through temporary files and only then publishes the map to Compose
 * state. A failed load disables all later saves through persist for the life of the instance. Load
 * and save failures surface as a message key in the error state rather than as exceptions.
 */
package app.bible

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.content.AnnotationJsonCodec
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException

class CommentaryAnnotationStore private constructor(context: Context) {
    private val directory = File(context.filesDir, "bible_commentary_annotations")
    @JvmField val annotationsFile = File(directory, "annotations.json")
    @JvmField val bookmarksFile = File(directory, "bookmarks.json")

    private val mutex = Mutex()
    private val errorState = mutableStateOf<String?>(null)
    /**
     * Exposes the same MutableState object as errorState, not a copy, so callers can also write
     * it.
     */
    @JvmField val error = errorState
    internal val annotationsState = mutableStateOf<Map<UUID, BibleCommentaryAnnotation>>(emptyMap())
    /**
     * Set only by the constructor; once true, persist rejects every change, so persist never
     * overwrites the files with the empty map loaded in their place.
     */
    private var loadFailed = false

    init {
        // Any exception from loadAll ends here and leaves the store empty, including the
        // duplicate-id check and the undecoded-row check.
        val loadedAnnotations: Map<UUID, BibleCommentaryAnnotation> = try {
            loadAll().associateBy(BibleCommentaryAnnotation::id)
        } catch (_: Exception) {
            loadFailed = true
            setError("commentary_annotation_load_failed")
            emptyMap()
        }
        annotationsState.value = loadedAnnotations
    }

    fun writeAnnotations(values: ArrayList<BibleCommentaryAnnotation>, file: File) {
        // mkdirs returns false when the directory already exists, so only a missing directory that
        // is also not creatable counts as failure.
        if (!directory.mkdirs() && !directory.isDirectory) {
            throw IllegalStateException("Unable to create commentary annotation storage directory")
        }
        // The temporary file sits in the same directory as the target, so the atomic move stays
        // within one file system.
        val temporaryFile = File.createTempFile("${file.name}.", ".tmp", directory)
        try {
            temporaryFile.writeText(AnnotationJsonCodec.serializeAnnotations(ArrayList(values)), Charsets.UTF_8)
            Files.move(temporaryFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        } finally {
            // After a successful move the temporary path no longer exists and this delete does
            // nothing; after a failed write it removes the leftover.
            temporaryFile.delete()
        }
    }

    /** Clears (null) or sets the save-error message the error banner shows. */
    fun setSaveError(value: String?) = setError(value)

    /** StateLoader's IO step: writes [values] as the stored annotations. */
    internal fun storeAnnotations(values: Map<UUID, BibleCommentaryAnnotation>) = writeAnnotations(ArrayList(values.values), annotationsFile)

    internal fun setError(value: String?) {
        errorState.value = value
    }

    val annotationMap: Map<UUID, BibleCommentaryAnnotation>
        get() = annotationsState.value

    fun annotations(): Map<UUID, BibleCommentaryAnnotation> = annotationMap

    /**
     * Orders by creation time and breaks ties by UUID comparison, so equal timestamps still give a
     * fixed order.
     */
    fun listAnnotations(): List<BibleCommentaryAnnotation> =
        annotationMap.values.toList().sortedWith(compareBy<BibleCommentaryAnnotation> { it.createdAt }.thenBy { it.id })

    @Throws(IOException::class, JSONException::class)
    private fun loadAll(): List<BibleCommentaryAnnotation> {
        // Bookmarks are appended after the other annotations; the same id in both files, or twice
        // in one, makes the check below throw.
        val values = readAnnotations(annotationsFile) + readAnnotations(bookmarksFile)
        check(values.map(BibleCommentaryAnnotation::id).toSet().size == values.size) { "Commentary annotation file contains duplicate annotation IDs." }
        return values
    }

    suspend fun add(resource: BibleResource, entryId: Int, sourceVersion: String, reference: BibleReference, utf16Offset: Int, utf16Length: Int, kind: AnnotationKind, note: String?): BibleCommentaryAnnotation? {
        // Written as offset <= MAX - length so the check itself cannot overflow; offset 10 with
        // length 0 is rejected, as is any range whose end would pass Int.MAX_VALUE.
        require(utf16Offset >= 0 && utf16Length > 0 && utf16Offset <= Int.MAX_VALUE - utf16Length) { "Selection must be a non-empty valid UTF-16 range" }
        val now = Instant.now()
        // A new annotation has no source and no highlight colour.
        val annotation = BibleCommentaryAnnotation(
            UUID.randomUUID(), resource, entryId, sourceVersion, reference,
            utf16Offset, utf16Length, kind, note, now, now, null, null
        )
        // Returns the new annotation only when persist succeeded; a refused or failed save yields
        // null.
        return persist {
            val current = annotationsState.value.toMutableMap()
            current[annotation.id] = annotation
            current
        }?.let { annotation }
    }

    suspend fun delete(annotationId: UUID): Boolean {
        // An unknown id counts as already deleted and returns true without touching the files or
        // checking loadFailed.
        if (annotationId !in annotationsState.value) return true
        return persist { annotationsState.value.toMutableMap().also { it.remove(annotationId) } } != null
    }

    /**
     * Replaces only the note and the timestamp after createdAt; a missing id makes the transform
     * return null, so nothing is written and false is returned.
     */
    suspend fun setBookmark(annotationId: UUID, note: String?): Boolean = persist {
        val current = annotationsState.value.toMutableMap()
        current[annotationId]?.let { a ->
            BibleCommentaryAnnotation(a.id, a.resource, a.entryId, a.sourceVersion, a.reference, a.utf16Offset, a.utf16Length, a.kind, note, a.createdAt, Instant.now(), a.source, a.highlightColor)
        }?.let { updated ->
            current[updated.id] = updated
            current
        }
    } != null

    /**
     * The transform runs while the mutex is held, so it reads annotationsState after any earlier
     * write has published; a null result skips writing.
     */
    suspend fun persist(transform: () -> Map<UUID, BibleCommentaryAnnotation>?): Map<UUID, BibleCommentaryAnnotation>? {
        mutex.lock()
        try {
            if (loadFailed) {
                setError("commentary_annotation_load_failed")
                return null
            }
            val next = transform() ?: return null
            try {
                // NonCancellable keeps a cancelled caller from stopping between the two file
                // writes and the state update.
                withContext(NonCancellable) {
                    // Bookmarks go to the bookmarks file and the rest to the annotations file (as
                    // PartitionByBookmark splits them), so loadAll never reads one id from both.
                    val (bookmarks, others) = next.values.partition { it.kind == AnnotationKind.BOOKMARK }
                    writeAnnotations(ArrayList(bookmarks), bookmarksFile)
                    writeAnnotations(ArrayList(others), annotationsFile)
                    // The in-memory map changes only after both files were written; an exception
                    // before this line leaves it as it was.
                    annotationsState.value = next
                }
                return next
            } catch (_: Exception) {
                setError("commentary_annotation_save_failed")
                return null
            }
        } finally {
            mutex.unlock()
        }
    }

    companion object {
        @Volatile private var instance: CommentaryAnnotationStore? = null

        /** The process store by context, as the commentary panes ask for it. */
        @JvmField
        val provider = AnnotationStoreProvider { getInstance(it) }

        /** One store per process, built on the application context. */
        @JvmStatic
        fun getInstance(context: Context): CommentaryAnnotationStore =
            instance ?: synchronized(this) {
                // The volatile field lets later calls skip the lock, and the second null check
                // inside it keeps two racing threads from building two stores.
                instance ?: CommentaryAnnotationStore(context.applicationContext ?: context).also { instance = it }
            }

        @Throws(IOException::class, JSONException::class)
        fun readAnnotations(file: File): List<BibleCommentaryAnnotation> {
            if (!file.exists()) return emptyList()
            val text = file.readText(Charsets.UTF_8)
            // Parsed strictly first, so text that is not a JSON array throws here; the lenient
            // parse below skips rows that are not objects or fail to decode.
            val root = JSONArray(text)
            val values = runCatching { JSONArray(text) }.getOrNull()?.let { array ->
                buildList<BibleCommentaryAnnotation> { for (index in 0 until array.length()) array.optJSONObject(index)?.let { value -> runCatching { AnnotationJsonCodec.parseAnnotation(value) }.getOrNull()?.let { add(it) } } }
            } ?: emptyList()
            // Turns any skipped row into a load failure: 3 rows with one malformed decode to 2,
            // and 2 != 3 throws IllegalStateException.
            check(values.size == root.length()) { "Commentary annotation file has ${root.length()} rows but only ${values.size} decoded." }
            return values
        }
    }
}
