/*
 * Brings the reader list to one target position and records it as the saved reading position. The
 * target is a recall match, an annotation range, a requested section, or the saved item and offset
 * after a layout change. Each target becomes a character offset and the index of the list item
 * whose range holds it. The list scrolls to that item, waits frame by frame until the item's text
 * view is measured, then scrolls again so the target line sits at the top. Before any state is
 * written, the layout generation, recall applicability and annotation identity are checked again.
 * The last-handled markers passed in as state stop the same request from running twice.
 */
package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import app.bible.AnnotationTarget
import app.bible.BookStructure
import app.bible.BookText
import app.bible.InsideWord
import app.bible.VerseFlow
import app.bible.RecallRequest
import app.bible.WordBoundary
import app.screen.canRestoreInItem
import app.screen.highlightRangeFor
import app.screen.isRecallApplicable
import app.screen.markRestoreStarted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.min

/**
 * Scrolls the reader list to the position asked for by a recall request, an annotation,
 * a section request or a layout change, waits for the item's text view to be laid out
 * and then records the restored reading position.
 */
internal suspend fun loadReaderPage(
    requestedSectionId: Int?,
    requestToken: Long,
    recallRequest: RecallRequest?,
    annotationTarget: AnnotationTarget?,
    structure: BookStructure,
    textScale: Float,
    justifyText: Boolean,
    textViews: Map<String, ReaderTextView>,
    items: List<PageItem>,
    annotationController: AnnotationController?,
    mode: VerseFlow,
    listState: LazyListState,
    itemMetrics: Map<String, ItemMetrics>,
    sectionNameOverride: String?,
    highlightIndex: Int?,
    lastRecallId: MutableState<String?>,
    session: ReaderSession,
    recallState: MutableState<*>,
    onRecallResult: State<(String, Boolean) -> Unit>,
    lastAnnotationId: MutableLongState,
    lastScrolledRequest: MutableState<Pair<Int?, Long>?>,
    lastCompletedRequest: MutableState<Pair<Int?, Long>?>,
    fontSizeState: MutableIntState,
    appliedLayoutConfig: MutableState<Triple<Int, Float, Boolean>?>,
    layoutDirty: MutableState<Boolean>,
    bookTextState: MutableState<BookText?>,
    savedPosition: MutableState<ReadingPosition?>,
    recallTextMissing: MutableState<Boolean>,
    currentItemKey: MutableState<String?>,
    layoutGeneration: MutableLongState,
    scrollJobCounter: MutableLongState,
    isRestoring: MutableState<Boolean>,
    restoreMarker: MutableState<*>,
    savedOffset: MutableIntState,
    alignmentState: MutableState<*>,
) {
    // The token is part of the key, so asking for the same section again with a new token counts
    // as a new request.
    val requestKey = requestedSectionId to requestToken
    // A recall that was already handled is ignored
    val recall = if (recallRequest == null || recallRequest.id == lastRecallId.value) null else recallRequest
    // An inapplicable recall is reported as failed but lastRecallId is not set, so the same recall
    // id is not marked as handled.
    if (recall != null && !isRecallApplicable(session, structure, recallState, recall)) {
        onRecallResult.value(recall.id, false)
        return
    }
    // An annotation whose id matches lastAnnotationId has already been revealed, so it is treated
    // as absent.
    val annotation =
        if (annotationTarget != null && annotationTarget.id == lastAnnotationId.longValue) null else annotationTarget
    val needsScroll = requestedSectionId != null && lastScrolledRequest.value != requestKey
    // Completion is still owed when the section was scrolled to but the layout metadata has a
    // pending anchor that is not yet resolved.
    val needsCompletion = requestedSectionId != null && lastCompletedRequest.value != requestKey &&
        structure.metadata.layout.pendingAnchor != null && !structure.metadata.layout.anchorResolved
    val hasRequest = needsScroll || needsCompletion
    val layoutConfig = Triple(fontSizeState.intValue, textScale, justifyText)
    // A new font size, scale or justification marks the layout dirty, and the new config is stored
    // at once. The dirty flag itself is only cleared after a restore reaches the end of the try
    // block.
    if (appliedLayoutConfig.value != layoutConfig) {
        layoutDirty.value = true
        appliedLayoutConfig.value = layoutConfig
    }
    val isLayoutDirty = layoutDirty.value
    // With no recall, no annotation, no outstanding request and a clean layout, nothing is
    // touched, not even the selection overlays.
    if (recall == null && annotation == null && !hasRequest && !isLayoutDirty) {
        return
    }
    for (view in textViews.values) {
        view.selectionOverlay.clear()
    }
    val bookText = bookTextState.value
    val saved = savedPosition.value
    var targetOffset = 0
    val itemIndex: Int
    if (recall != null) {
        // Without book text, the recall is only failed and recorded when the text is known to be
        // missing. Otherwise the call returns quietly and the recall stays unhandled.
        if (bookText == null) {
            if (recallTextMissing.value) {
                lastRecallId.value = recall.id
                onRecallResult.value(recall.id, false)
            }
            return
        }
        // The search runs on the Default dispatcher, so applicability is checked again after it
        // resumes because recall state may have changed meanwhile.
        val matches = withContext(Dispatchers.Default) { findRecallMatches(bookText, structure, recall) }
        if (!isRecallApplicable(session, structure, recallState, recall)) {
            return
        }
        val match = matches?.firstOrNull()
        if (match == null) {
            lastRecallId.value = recall.id
            onRecallResult.value(recall.id, false)
            return
        }
        targetOffset = match.range.start
        // In continuous-group mode, items carry the name of their group's first section.
        val recallSectionName = if (mode == VerseFlow.CONTINUOUS_GROUP) {
            structure.sectionIndexByName[match.sectionName]?.let { position ->
                structure.sections[
                    structure.groups[structure.groupIndexBySection[position]].sectionIndices.first()
                ].name
            } ?: match.sectionName
        } else {
            match.sectionName
        }
        // Item ranges are half-open: with a range of 0 to 500, offset 500 belongs to the next
        // item, not this one.
        itemIndex = items.indexOfFirst { item ->
            val range = item.content?.range
            item.sectionName == recallSectionName && range != null &&
                range.start <= targetOffset && targetOffset < range.end
        }
    } else if (annotation == null) {
        if (hasRequest) {
            val sectionPosition = structure.sections.indexOfFirst { it.id == requestedSectionId }
            // An unknown section id returns without setting lastScrolledRequest, so the request
            // stays outstanding.
            if (sectionPosition < 0) {
                return
            }
            val sectionName = structure.sections[sectionPosition].name
            if (mode == VerseFlow.CONTINUOUS_GROUP) {
                val group = withContext(Dispatchers.Default) { layoutSectionGroup(structure, sectionPosition) }
                // The offset is the start of this section's entry within the laid-out group, or 0
                // when the group has no entry for it.
                targetOffset = group.entries.firstOrNull { it.sectionName == sectionName }?.range?.start ?: 0
                val sectionText = bookText?.textOf(sectionName)
                // An offset inside a word is moved onto a word boundary within the next 1500 characters
                if (bookText != null && sectionText != null &&
                    bookText.positionKind(targetOffset, sectionName) == InsideWord
                ) {
                    val limit = min(sectionText.length, targetOffset + 1500)
                    // The scan runs upward from targetOffset + 1 to limit - 1 and takes the
                    // first boundary it meets. For targetOffset 100 in a 400-character section, it
                    // checks 101 up to 399. If no boundary is found, the offset is left
                    // unchanged.
                    for (offset in targetOffset + 1 until limit) {
                        if (bookText.positionKind(offset, sectionName) is WordBoundary) {
                            targetOffset = offset
                            break
                        }
                    }
                }
                val groupSectionName = structure.sections[
                    structure.groups[structure.groupIndexBySection[sectionPosition]].sectionIndices.first()
                ].name
                // An item without content matches only when the target offset is 0, meaning the
                // start of the group.
                itemIndex = items.indexOfFirst { item ->
                    val content = item.content
                    val range = content?.range
                    item.sectionName == groupSectionName && (
                        (content == null && targetOffset == 0) ||
                            (range != null && range.start <= targetOffset && targetOffset < range.end)
                        )
                }
            } else {
                // Outside continuous-group mode the first item of the section is used and
                // targetOffset stays 0.
                itemIndex = items.indexOfFirst { it.sectionName == sectionName }
            }
        } else {
            // This is the layout-only restore: the saved position's item key wins over
            // currentItemKey.
            itemIndex = items.indexOfFirst { it.key == (saved?.itemKey ?: currentItemKey.value) }
        }
    } else {
        // Every missing piece on the annotation path returns without reporting anything or
        // updating lastAnnotationId.
        if (bookText == null || annotationController == null) {
            return
        }
        val index = annotationController.index ?: return
        val range = index.rangeOf(annotation, bookText) ?: return
        targetOffset = range.start
        val sectionPosition = structure.sectionIndexByName[annotation.sectionName] ?: return
        val sectionName = if (mode == VerseFlow.CONTINUOUS_GROUP) {
            structure.sections[
                structure.groups[structure.groupIndexBySection[sectionPosition]].sectionIndices.first()
            ].name
        } else {
            annotation.sectionName
        }
        itemIndex = items.indexOfFirst { item ->
            val itemRange = item.content?.range
            item.sectionName == sectionName && itemRange != null &&
                itemRange.start <= targetOffset && targetOffset < itemRange.end
        }
    }
    // When no item matches, the call returns before isRestoring is set, so the finally block never
    // runs for it.
    if (itemIndex < 0) {
        return
    }
    val item = items[itemIndex]
    // The captured generation and job number let later checks spot a layout change or a newer
    // restore that started while this one was suspended.
    val generation = layoutGeneration.longValue
    scrollJobCounter.longValue = scrollJobCounter.longValue + 1L
    val job = scrollJobCounter.longValue
    isRestoring.value = true
    markRestoreStarted(restoreMarker)
    try {
        // The first scroll only brings the item into composition so its text view and metrics can
        // register in the maps.
        listState.scrollToItem(itemIndex)
        // Wait up to 90 frames for the item's text view to be measured
        var found: ReaderTextView? = null
        var attempt = 0
        while (attempt < 90) {
            withFrameNanos { }
            // Each frame the loop aborts if the layout generation changed, the recall stopped
            // applying, or the index now holds a different annotation object under the same key.
            if (layoutGeneration.longValue != generation) {
                return
            }
            if (recall != null && !isRecallApplicable(session, structure, recallState, recall)) {
                return
            }
            if (annotation != null && recall == null) {
                if (annotationController == null) {
                    return
                }
                val index = annotationController.index ?: return
                if (index.find(annotation.key) !== annotation) {
                    return
                }
            }
            val candidate = textViews[item.key]
            val metrics = itemMetrics[item.key]
            // A view counts as ready only when it returns a line count for the width in its
            // metrics, meaning it has been laid out at that width.
            if (candidate != null && metrics != null && candidate.lineCountFor(metrics.spec.widthPx) != null) {
                found = candidate
                break
            }
            attempt++
        }
        val view = found ?: return
        val metrics = itemMetrics[item.key] ?: return
        // A layout-only restore reuses the saved offset. Every other case makes the offset
        // relative to the item, for example target 1200 in an item starting at 1000 gives 200, and
        // never lets it go below 0.
        val offset = if (isLayoutDirty && recall == null && annotation == null && !hasRequest) {
            saved?.offset ?: savedOffset.intValue
        } else {
            (targetOffset - (item.content?.range?.start ?: 0)).coerceAtLeast(0)
        }
        if (recall == null && annotation != null) {
            if (bookText == null) {
                return
            }
            if (annotationController?.index?.rangeOf(annotation, bookText) == null) {
                return
            }
        }
        if ((recall != null || annotation != null) && bookText != null &&
            !canRestoreInItem(structure, mode, alignmentState, item, metrics, bookText)
        ) {
            return
        }
        val layout = view.layout
        val top = if (layout != null) {
            // The pixel top of the line holding the offset, plus the view's top padding, becomes
            // the scroll offset inside the item. The offset is first clamped to the content
            // length.
            layout.getLineTop(layout.getLineForOffset(offset.coerceIn(0, view.content.length))) + view.totalPaddingTop
        } else {
            0
        }
        // This second scroll puts the target line at the top of the viewport.
        listState.scrollToItem(itemIndex, top)
        // After one more frame the generation and recall checks run again, since the scroll may
        // have caused a relayout.
        withFrameNanos { }
        if (layoutGeneration.longValue != generation) {
            return
        }
        if (recall != null && !isRecallApplicable(session, structure, recallState, recall)) {
            return
        }
        if (recall != null && bookText != null) {
            // A recall succeeds only if the item can restore, the view anchors at the offset, and
            // that offset is visible at the measured width.
            if (!canRestoreInItem(structure, mode, alignmentState, item, metrics, bookText) ||
                !view.anchorAt(offset, metrics.spec.widthPx) ||
                !view.isOffsetVisible(offset, metrics.spec.widthPx)
            ) {
                return
            }
            val nativeGeneration = view.nativeGeneration
            // nativeGeneration is read after anchoring, and the same view must still be registered
            // for the item before the position is saved.
            if (!(isRecallApplicable(session, structure, recallState, recall) && textViews[item.key] === view &&
                    view.nativeGeneration == nativeGeneration && bookText.anchorFor(structure) != null)
            ) {
                return
            }
            // A recall position is stored with token 0 and is not flagged as coming from an
            // annotation.
            savedPosition.value = ReadingPosition(item.key, item.sectionName, offset, nativeGeneration, 0L)
            lastRecallId.value = recall.id
            view.bookRecallReceipt = recall.id
            onRecallResult.value(recall.id, true)
        } else if (annotation != null && bookText != null) {
            if (!view.anchorAt(offset, metrics.spec.widthPx)) {
                return
            }
            val nativeGeneration = view.nativeGeneration
            // reveal receives a callback that reveals the annotation inside this view. If the
            // controller is null or reveal returns false, nothing is recorded.
            if (annotationController == null ||
                !annotationController.reveal(annotation, bookText) {
                    revealAnnotationInView(
                        textViews, item, view, nativeGeneration, metrics, bookText, offset, structure, mode,
                        alignmentState,
                    )
                }
            ) {
                return
            }
            // An annotation position stores the annotation id as its token and is flagged as
            // coming from an annotation.
            savedPosition.value =
                ReadingPosition(item.key, annotation.sectionName, offset, nativeGeneration, annotation.id, true)
            lastAnnotationId.longValue = annotation.id
        } else if (!hasRequest) {
            // A layout-only restore keeps the previous section name, token and annotation flag and
            // only updates item, offset and generation.
            if (isLayoutDirty && view.anchorAt(offset, metrics.spec.widthPx)) {
                savedPosition.value = ReadingPosition(
                    item.key,
                    savedPosition.value?.sectionName ?: item.sectionName,
                    offset,
                    view.nativeGeneration,
                    savedPosition.value?.token ?: 0L,
                    savedPosition.value?.fromAnnotation ?: false,
                )
            }
        } else {
            // lastScrolledRequest is set before anchoring is tried, so a failed anchor does not
            // trigger another scroll but can leave completion outstanding.
            lastScrolledRequest.value = requestKey
            if (view.anchorAt(offset, metrics.spec.widthPx)) {
                savedPosition.value = ReadingPosition(
                    item.key,
                    sectionNameOverride ?: item.sectionName,
                    offset,
                    view.nativeGeneration,
                    requestToken,
                )
                // The request is completed when the item can restore, or when the layout has no
                // pending anchor still to resolve.
                if (bookText != null && canRestoreInItem(structure, mode, alignmentState, item, metrics, bookText)) {
                    lastCompletedRequest.value = requestKey
                } else if (structure.metadata.layout.pendingAnchor == null ||
                    structure.metadata.layout.anchorResolved
                ) {
                    lastCompletedRequest.value = requestKey
                }
            }
        }
        // The request and layout-only branches do not return when anchoring fails, so this
        // bookkeeping still runs for them.
        layoutDirty.value = false
        currentItemKey.value = item.key
        savedOffset.intValue = offset
        // A highlight is applied only on non-annotation paths, and only when a highlight index,
        // book text and controller are all present.
        if (annotation == null && highlightIndex != null && bookText != null && annotationController != null) {
            annotationController.applyHighlight(
                highlightIndex,
                structure,
                highlightRangeFor(itemMetrics, structure, mode, textViews, alignmentState, item, view, bookText),
            )
        }
    } finally {
        // Only the latest restore job clears the flag
        if (scrollJobCounter.longValue == job) {
            // The finally block also runs for every early return and for cancellation inside the
            // try.
            isRestoring.value = false
        }
    }
}
