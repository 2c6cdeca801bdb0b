/*
 * Loads a chapter's speech pages off the main thread and hands them to the document speaker. This
 * happens only if the reader is still on the page they were loaded for and the same publication
 * object is still installed, active and unexpired. The speaker is stopped and reloaded with the
 * segments, language, source id and subtitle, gated by a current-item check and an expiry time. A
 * watch on installed publications and a session timeout are then armed before playback starts.
 * PageCacheUpdateCoroutine wraps runPageCacheUpdate as a suspend block over a scope.
 */
package app.reader

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bible.BookTextLayout
import app.bible.CurrentItemCheck
import app.bible.InstalledLicensedPublication
import app.bible.LicensedCommentaryDocumentSection
import app.bible.PublicationRepository
import app.content.isActiveAt
import app.content2.SegmentIndex
import app.ui.DocumentSpeaker
import app.ui.ScheduleDelayedTask
import app.ui.PlaybackState
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun runPageCacheUpdate(
    hasSavedPage: Boolean,
    sections: List<LicensedCommentaryDocumentSection>,
    initialPage: Int?,
    repository: PublicationRepository,
    installed: InstalledLicensedPublication,
    speaker: DocumentSpeaker,
    subtitle: String,
    layout: BookTextLayout,
    pageState: MutableState<Int?>,
    listState: MutableIntState,
    publicationId: String
) {
    // ChapterPagesLoader runs on Dispatchers.Default through its u method. A non-null result of
    // another type fails the cast, and a null result ends the update at the check below.
    val pages = withContext(Dispatchers.Default) {
        ChapterPagesLoader(installed, initialPage, layout, null).u(Unit) as LicensedBookSpeechPages?
    }
    // With a saved page, the current page comes from pageState; otherwise it comes from the
    // section at the list's current index. For example, index 5 in a list of 3 sections gives
    // null, which matches only a null initialPage.
    val currentPage = if (hasSavedPage) {
        pageState.value
    } else {
        sections.getOrNull(listState.intValue)?.originalPageNumber
    }
    // Pages loaded for a page the reader has since left are dropped; both values must be equal,
    // and two nulls count as equal.
    if (pages != null && currentPage == initialPage) {
        val currentInstalled = repository.installedFlowRef.value.firstOrNull { it.descriptor.id == publicationId }
        // This is an identity check, so a replacement object with the same id stops the update, as
        // does having no match at all.
        if (currentInstalled !== installed) return
        val descriptor = installed.descriptor
        val now = Instant.now()
        if (!descriptor.isActiveAt(now)) return
        val publicationActive = CurrentItemCheck(repository, installed, publicationId, 1)
        // An expiry string that Instant.parse rejects becomes null, and the check below treats
        // null as no expiry.
        val expiresAt = descriptor.licenseExpiresAt?.let { expiry ->
            runCatching { Instant.parse(expiry).toEpochMilli() }.getOrNull()
        }
        val cachedSegments = pages.pages
        val cachedLanguage = pages.language
        val cachedSourceId = pages.key

        // Decide if player is ready so we can auto-play after applying segments.
        var shouldPlay = false
        // Only an explicit true proceeds. False or null skips straight to the play check with
        // shouldPlay still false.
        if (publicationActive() == true) {
            // An expiry equal to the current millisecond already counts as expired and ends the
            // update.
            if (expiresAt != null && expiresAt <= System.currentTimeMillis()) {
                return
            }
            val cache = SegmentIndex(cachedSegments)
            // The speaker is reloaded even when the passage is unchanged.
            val samePassage = speaker.segments?.items == cache.items &&
                speaker.language == cachedLanguage &&
                speaker.getSourceId() == cachedSourceId
            // Current speech and queued work are cancelled before the segments are replaced.
            speaker.stopSpeech()
            speaker.cancelPending()
            speaker.segments = cache
            speaker.setSegmentIndex(0)
            // setText gets the first segment, or null when the index has none; the segment index
            // and character position both restart at 0.
            speaker.setText((cache.items as List<*>).firstOrNull() as String?)
            speaker.language = cachedLanguage
            speaker.sourceId.value = cachedSourceId
            speaker.setSubtitle(subtitle)
            speaker.setCharPosition(0)
            // UNAVAILABLE and INITIALIZING are kept as they are; every other state becomes READY.
            if (speaker.getState() != PlaybackState.UNAVAILABLE && speaker.getState() != PlaybackState.INITIALIZING) {
                speaker.setState(PlaybackState.READY)
            }
            // The same current-item check is stored as the speaker's gate alongside the parsed
            // expiry.
            speaker.gate = publicationActive
            speaker.expiresAt = expiresAt
            // The listener is notified only after every field above has been set.
            speaker.notifyListener()

            // Watch the installed publications for this session, then arm the timeout.
            val sessionId = speaker.sessionId
            val flow = repository.installedFlowRef
            if (flow != null) {
                // The launched job is kept as the speaker's pendingJob through s6.n0_2.of and runs
                // ScheduleDelayedTask for the session id captured above.
                speaker.pendingJob = s6.n0_2.of(speaker.scope.launch {
                    ScheduleDelayedTask(flow, speaker, sessionId)
                })
            }
            // The timeout is armed for that session whether or not the watch job was launched.
            speaker.scheduleTimeout(sessionId)
            shouldPlay = true
        }

        // Start playback if the speaker is active.
        if (shouldPlay && speaker.isActive()) {
            // Both conditions must hold, so an update that skipped the reload never starts
            // playback.
            speaker.play()
        }
    }
}

/** runPageCacheUpdate as the coroutine ActionTask2 kind 4 launches (its inputs in order, then the completion). */
internal class PageCacheUpdateCoroutine(
    private val hasSavedPage: Boolean,
    private val sections: List<LicensedCommentaryDocumentSection>,
    private val initialPage: Int?,
    private val repository: PublicationRepository,
    private val installed: InstalledLicensedPublication,
    private val speaker: DocumentSpeaker,
    private val subtitle: String,
    private val layout: BookTextLayout,
    private val pageState: MutableState<Int?>,
    private val listState: MutableIntState,
    private val publicationId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; the stored inputs pass to runPageCacheUpdate in their declared order.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runPageCacheUpdate(
        hasSavedPage, sections, initialPage, repository, installed, speaker, subtitle, layout, pageState, listState, publicationId,
    )
}
