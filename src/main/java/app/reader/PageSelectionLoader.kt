package app.reader

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import app.bible.Annotation
import library.AnnotationStoreState
import app.bible.InstalledLicensedPublication
import app.bible.LicensedBookRecallTarget
import library.PassageSource
import app.bible.ReaderState2

/**
 * Page selection loader.
 */
class PageSelectionLoader(
    private val target: LicensedBookRecallTarget?,
    private val controller: BookmarkController?,
    private val storeState: AnnotationStoreState?,
    private val onUnavailable: (Any?) -> Unit,
    private val pageIndex: Int?,
    private val unavailable: MutableState<Boolean>,
    private val publication: InstalledLicensedPublication,
    private val source: PassageSource,
    private val selectedText: MutableState<String?>,
    private val navigator: PageNavigator?
) {
    suspend fun invoke(scope: CoroutineScope) {
        // A null target does nothing, not even reset `unavailable`.
        val currentTarget = target ?: return
        unavailable.value = false

        // While the store is still loading, it returns without marking the selection unavailable;
        // a null state does not match and continues.
        if (listOf(ReaderState2.NOT_LOADED, ReaderState2.LOADING).contains(storeState?.status)) {
            return
        }
        val currentController = controller
        val annotation = currentTarget.annotation
        if (!canSelect(currentController, publication, annotation)) {
            unavailable.value = true
            onUnavailable(currentTarget.location)
            return
        }

        // The caller's context is captured so the fetch on Default can be given it.
        val context = currentCoroutineContext()
        val text = withContext(Dispatchers.Default) {
            SelectionTextFetch(source, annotation, context).invoke(this)
        } as String?

        // Re-evaluate after suspension; the store may have changed meanwhile
        if (!canSelect(currentController, publication, annotation)) {
            unavailable.value = true
            onUnavailable(currentTarget.location)
            return
        }

        // Null text counts as unavailable, but only after the selection has passed the recheck.
        if (text == null) {
            unavailable.value = true
            onUnavailable(currentTarget.location)
            return
        }

        selectedText.value = text
        // The page jump happens only after the text has been published.
        if (pageIndex != null) {
            navigator?.jumpTo(pageIndex)
        }
    }

    companion object {
        fun canSelect(
            controller: BookmarkController?,
            publication: InstalledLicensedPublication,
            annotation: Annotation
        ): Boolean {
            // The publication is compared by identity, so an equal but different instance is
            // rejected.
            if (controller != null && controller.currentPublication() === publication &&
                controller.store.state.value.status == ReaderState2.READY &&
                !controller.store.state.value.busy
            ) {
                val annotations = controller.store.state.value.annotations
                // The annotation must still be in the store and also belong to this publication.
                if (annotations.any { it == annotation } && Citation.belongsTo(publication, annotation)) {
                    return true
                }
            }
            return false
        }
    }
}
