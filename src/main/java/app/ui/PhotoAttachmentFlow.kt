/*
 * Advances a slideshow after a photo has stayed on screen for its configured time. attach acts
 * only while the view is visible and the item is a photo. It waits photoDurationMillis, then
 * passes the request and its state holders to AnnouncementContentKt.cycleSlide.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import app.content2.MediaContributionItem
import app.ui.SlideshowRequest
import kotlinx.coroutines.delay

class PhotoAttachmentFlow(
    private val item: MediaContributionItem,
    private val sheet: SlideshowRequest,
    private val visibleFlow: MutableState<Boolean>,
    private val loadingFlow: MutableState<Any?>,
    private val readyFlow: MutableState<Any?>,
    private val shownFlow: MutableState<Any?>,
    private val selectedFlow: MutableState<Any?>,
    private val photoFlow: MutableState<Any?>,
    private val galleryFlow: MutableState<Any?>,
    private val previewFlow: MutableState<Any?>,
    private val flagState: MutableIntState,
) {
    suspend fun attach() {
        // Visibility is read only before the wait, so hiding the view during the delay does not
        // stop the cycle; only cancelling the coroutine does.
        if (visibleFlow.value && item.mediaType == "photo") {
            delay(sheet.photoDurationMillis.toLong())
            AnnouncementContentKt.cycleSlide(
                sheet,
                loadingFlow,
                readyFlow,
                shownFlow,
                selectedFlow,
                photoFlow,
                galleryFlow,
                previewFlow,
                flagState as i0.d0_2,
                1,
            )
        }
    }
}
