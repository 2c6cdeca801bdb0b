/*
 * Reopens a saved passage from a recall target. It first waits out an unloaded or loading store,
 * then checks with canSelect that the controller is showing this publication, that the store is
 * ready and idle, and that the expected annotation is still stored. Next it loads the passage text
 * on Dispatchers.Default. After that load suspends, canSelect is run again before the text is
 * published to selectedText and the optional navigator moves to pageIndex. Each failed check sets
 * unavailable and reports the target's requestID through onUnavailable.
 */
package app.reader

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import app.bible.Annotation
import app.bible.InstalledLicensedPublication
import app.bible.LicensedBookRecallTarget
import app.bible.BookTextLayout
import app.bible.ReaderState2
import app.bible.ReaderStatus

/**
 * The publication screen's recall effect: reopens a saved passage (the reader's recall target) at its entry.
 */
class PageSelectionLoader(
    private val target: LicensedBookRecallTarget?,
    private val controller: BookmarkController?,
    private val storeState: ReaderState2?,
    private val onUnavailable: ((Any?) -> Unit)?,
    private val pageIndex: Int?,
    private val unavailable: MutableState<Boolean>,
    private val publication: InstalledLicensedPublication,
    private val source: BookTextLayout,
    private val selectedText: MutableState<String?>,
    private val navigator: AlignmentState?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no target, this returns before touching unavailable, so any earlier value remains.
        val currentTarget = target ?: return
        unavailable.value = false

        // If storeState is null, the list does not contain it, so loading continues instead of
        // waiting.
        if (listOf(ReaderStatus.NOT_LOADED, ReaderStatus.LOADING).contains(storeState?.status)) {
            return
        }
        val currentController = controller
        val annotation = currentTarget.expected
        // A missing controller, a different publication or a removed annotation marks the target
        // unavailable at once.
        if (!canSelect(currentController, publication, annotation)) {
            unavailable.value = true
            onUnavailable?.invoke(currentTarget.requestID)
            return
        }

        // The caller's coroutine context is passed along to FirstPageLoader.
        val context = currentCoroutineContext()
        val text = withContext(Dispatchers.Default,
            s6.A_2.block(FirstPageLoader(source, annotation, X5.i_2.of(context), null)) as suspend CoroutineScope.() -> Any?) as String?

        // Re-evaluate after suspension; the store may have changed meanwhile
        if (!canSelect(currentController, publication, annotation)) {
            unavailable.value = true
            onUnavailable?.invoke(currentTarget.requestID)
            return
        }

        // A null text means the passage could not be loaded, which is reported like a failed
        // check.
        if (text == null) {
            unavailable.value = true
            onUnavailable?.invoke(currentTarget.requestID)
            return
        }

        selectedText.value = text
        // Without a page index or a navigator, only the text is published.
        if (pageIndex != null) {
            navigator?.selectPage(pageIndex)
        }
    }

    companion object {
        /**
         * Returns true only when the controller's current publication is this exact instance
         * (reference equality), the store is READY and not busy, the annotation is present by
         * equals, and its anchorId equals the publication's descriptor id.
         */
        fun canSelect(
            controller: BookmarkController?,
            publication: InstalledLicensedPublication,
            annotation: Annotation
        ): Boolean {
            if (controller != null && controller.currentPublication() === publication &&
                controller.store.stateFlow.value.status == ReaderStatus.READY &&
                !controller.store.stateFlow.value.busy
            ) {
                val annotations = controller.store.stateFlow.value.annotations
                if (annotations.any { it == annotation } && annotation.anchorId == publication.descriptor.id) {
                    return true
                }
            }
            return false
        }
    }
}
