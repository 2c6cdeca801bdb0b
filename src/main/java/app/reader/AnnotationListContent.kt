package app.reader

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.bible.Annotation
import app.bible.BibleReaderTarget
import app.bible.BibleReference
import app.bible.BibleVerse
import app.bible.CommentaryAnnotationStore
import app.bible.CommentarySnapshotStore
import app.bible.InstalledLicensedPublication
import app.bible.PublicationRepository
import app.bible.RangeHighlightRepository
import app.bible.ReaderState2
import app.bible.ui.AnnotationsScreenKt
import app.ui.ReaderSelectionAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One row of the saved-items list (the item content SettingsListBuilder hands to the LazyColumn):
 * a verse note/bookmark/highlight, a range highlight, a commentary annotation or a saved book,
 * drawn with the screen's cards. Tapping opens the reference (a saved book at its place in the book), edit
 * opens the matching note editor and delete removes the item from its store.
 */
class AnnotationListContent(
    @JvmField val items: List<Citation>,
    @JvmField val verses: Map<BibleReference, BibleVerse?>?,
    @JvmField val language: String,
    @JvmField val onOpen: h6.c_2,
    @JvmField val repository: RangeHighlightRepository,
    @JvmField val scope: CoroutineScope,
    @JvmField val english: Boolean,
    @JvmField val snapshotStore: CommentarySnapshotStore,
    @JvmField val publications: PublicationRepository,
    @JvmField val preferences: SharedPreferences,
    @JvmField val annotationStore: CommentaryAnnotationStore,
    @JvmField val noteEditorReference: MutableState<Any?>,
    @JvmField val snapshotState: MutableState<Any?>,
    @JvmField val installedPublications: MutableState<Any?>,
    @JvmField val openSavedBook: MutableState<Any?>,
    @JvmField val showDialog: MutableState<Any?>,
    @JvmField val editingAnnotation: MutableState<Any?>,
) : h6.g_2 {
    /** Opens the reference in the reader (onOpen takes a reader target). */
    private fun open(reference: BibleReference): Any? = onOpen.b(BibleReaderTarget(reference, null, null, null, 14))

    override fun n(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as i0.F_2
        when (val item = items.getOrNull((index as Number).toInt())) {
            is WholeVerse -> {
                val reference = item.annotation.reference
                AnnotationsScreenKt.AnnotationItem(
                    item.annotation, verses?.get(reference), language,
                    { open(reference) },
                    { noteEditorReference.value = reference; Unit },
                    { repository.clearAnnotation(reference); Unit },
                    c, 0
                )
            }
            is RangeHighlightSpan -> {
                val highlight = item.highlight
                AnnotationsScreenKt.RangeHighlightItem(
                    highlight, verses?.get(highlight.reference), language,
                    { open(highlight.reference) },
                    { scope.launch { repository.removeRangeHighlight(highlight.id) }; Unit },
                    c, 0
                )
            }
            is Commentary -> {
                val annotation = item.annotation
                AnnotationsScreenKt.CommentaryAnnotationItem(
                    annotation, language, repository,
                    { open(annotation.reference) },
                    { editingAnnotation.value = annotation; Unit },
                    { scope.launch { annotationStore.delete(annotation.id) }; Unit },
                    c, 0
                )
            }
            is Book -> {
                val record: Annotation = item.record
                // The row opens the book at the record (as ReaderSelectionAction 2 does) while the installed, current book is the record's
                val installed = (installedPublications.value as List<*>).firstOrNull { (it as InstalledLicensedPublication).descriptor.id == record.anchorId }
                AnnotationComposables.LocalBookCard(
                    record, item.title, english, AnnotationComposables.matchesCommentaryRecord(installed as InstalledLicensedPublication?, record),
                    (snapshotState.value as ReaderState2).busy,
                    ReaderSelectionAction(snapshotStore, publications, item, onOpen, preferences, 2),
                    { openSavedBook.value = record; Unit },
                    { scope.launch { snapshotStore.writeSnapshot { records -> records.filter { it.id != record.id } } }; Unit },
                    c, 0
                )
            }
            else -> Unit
        }
        return Unit
    }
}
