/*
 * Keeps one text selection, stored as Compose state in offsets over a whole entry body, and
 * mirrors it into every bound text view as a scrim span, two draggable handle popups and a system
 * action menu. A handle drag goes through moveHandle, which maps a screen point to an offset in
 * the nearest editable binding, then runs setSelection, refreshSpans and updatePopups in that
 * order so spans and popups read the new state. Menu commands first build a VerseEntry through
 * buildTicket, which succeeds only when a binding for the entry is current and passes
 * TicketValidator. The share action inside a ticket compares its captured generation with the live
 * counter, so once cancel bumps the counter that check fails. A native selection can wait as a
 * pending session, then become a standalone request that a Choreographer frame callback picks up
 * unless the controller is paused.
 */
package app.reader

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.Spannable
import android.view.ActionMode
import android.view.Choreographer
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.widget.PopupWindow
import androidx.compose.runtime.mutableStateOf
import app.bible.AlignmentIndex
import app.bible.AnnotationKind
import app.bible.BookTextLayout
import app.bible.HighlightColor
import app.bible.LicensedPublicationDescriptor
import app.bible.PageKind
import app.bible.LicensedBookTextRange
import app.bible.ui.TicketValidator
import app.content.SegmentValidator
import app.content.isActiveAt
import app.l10n.CommonStrings
import java.time.Instant
import java.util.ArrayDeque
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Owns the text selection across the bound BookTextViews: the handle
 * popups, the selection scrim, ticket building and the action-menu commands.
 *
 * Coordinate model: [Selection] holds offsets relative to the whole entry
 * body. Each binding covers one slice of that body; offsets outside a
 * view's slice don't render there.
 */
internal class SelectionController(
    @JvmField val projection: BookTextLayout,
    val mode: PageKind,
    val englishLabels: Boolean,
    @JvmField val snapshotSource: () -> Any?,
    val textStoreProvider: () -> AlignmentIndex?,
    val isStoreAvailable: () -> Boolean,
    @JvmField val stateProvider: () -> Any?,
    val eventSink: (Any) -> Unit,
    /** Scrolls the page by a step in pixels (the selection drag's auto-scroll). */
    @JvmField val ticketSource: (Float) -> Unit,
    val annotationSaver: (VerseEntry, AnnotationKind, HighlightColor?) -> Unit,
    val copyFallback: () -> Unit
) {
    /**
     * Bindings keyed by a string; resumePending looks them up with a pending session's key, and
     * insertion order decides which binding wins in the first-match scans of findHandleEntry,
     * selectionBounds and buildTicket.
     */
    @JvmField val entries = LinkedHashMap<String, Binding>()
    /**
     * Null means no selection; written only through setSelection.
     */
    @JvmField val selectionState = mutableStateOf<Selection?>(null)
    /**
     * Entry ID whose annotation save or standalone request is in progress; cancel clears it, and
     * resumePending clears it only when it still names the retired session's entry.
     */
    @JvmField val pendingTextState = mutableStateOf<String?>(null)
    /**
     * Reset to null by cancel.
     */
    @JvmField val ticketState = i0.h0_2<VerseEntry?>(null)
    /**
     * When false, isSnapshotCurrent fails for every binding, so no handle moves, tickets or
     * standalone promotions happen.
     */
    var isEnabled = true
    /**
     * Bounded to 20 entries by logEvent.
     */
    val debugLog = ArrayDeque<String>()

    /**
     * Compared with isStart in updateHandlePopup to choose between dismissing a handle that has no
     * visible rect and placing it at the fallback point.
     */
    @JvmField var lastHandleVisible: Boolean? = null
    /**
     * Screen point used to place a handle popup when its edge has no visible rect.
     */
    @JvmField var fallbackX = 0f
    @JvmField var fallbackY = 0f
    var scheduledFrameCallback: DeferredFrameCallback? = null
    @JvmField var cachedPair: T5.Pair<Int, Int>? = null
    /**
     * Native selection waiting for its view to settle; resumePending promotes or retires it, and
     * queueStandalone clears it.
     */
    @JvmField var pendingSession: PendingNative? = null
    /**
     * Request that the posted frame callback consumes; scheduleStandalone posts only while this is
     * set.
     */
    @JvmField var standaloneRequest: StandaloneSelection? = null
    @JvmField var requestActionMode: ActionMode? = null
    /**
     * Non-null means a frame callback is already posted, which keeps scheduleStandalone from
     * posting a second one.
     */
    @JvmField var frameCallback: StandaloneActionCallback? = null
    @JvmField var isPaused = false
    /**
     * Incremented by each cancel; copied into standalone requests and tickets and prefixed to
     * every log line.
     */
    @JvmField var generation = 0L
    @JvmField var actionMode: ActionMode? = null
    @JvmField var pendingActionMode: ActionMode? = null
    var startHandlePopup: PopupWindow? = null
    var endHandlePopup: PopupWindow? = null

    /** Moves one selection edge to the text nearest to the given screen point. */
    fun moveHandle(isStart: Boolean, x: Float, y: Float) {
        // Without a selection a drag does nothing.
        val sel = getSelection() ?: return
        // Candidates are the visible, editable bindings of the selected entry; the score is the
        // Manhattan distance from the point to the view rect, zero inside it. Example: rect x
        // 0..100, y 0..50 and point (130, 20) scores 30.
        val nearest = entries.values
            .filter { it.slice.entryID == sel.entryID && isEntryEditable(it) }
            .mapNotNull { binding ->
                val rect = Rect()
                if (binding.view.getGlobalVisibleRect(rect)) binding to rect else null
            }
            .minByOrNull { (_, rect) ->
                abs(x - x.coerceIn(rect.left.toFloat(), rect.right.toFloat())) +
                    abs(y - y.coerceIn(rect.top.toFloat(), rect.bottom.toFloat()))
            } ?: return
        val binding = nearest.first
        // getOffsetForPosition takes view-local coordinates, so the view's screen origin is
        // subtracted.
        val location = IntArray(2)
        binding.view.getLocationOnScreen(location)
        val offsetForPosition =
            binding.view.getOffsetForPosition(x - location[0], y - location[1])
        val body = binding.body
        // Clamped so the later slice arithmetic never leaves the binding's body.
        var offset = offsetForPosition.coerceIn(0, body.length)
        // An offset inside a surrogate pair is nudged outward: the start edge moves left and the
        // end edge right, so the pair stays whole. Example: offset 5 in a pair at 4..6 becomes 4
        // for start, 6 for end.
        if (!SegmentValidator.isCodePointBoundary(offset, body)) {
            offset += if (isStart) -1 else 1
        }
        // Binding offsets are local to the slice; adding the slice start gives the whole-body
        // offset. Example: base 120 and offset 7 give 127.
        val base = binding.slice.range.offset
        val absolute = base + offset
        logEvent("handleMap:$base:$offset:$absolute")
        // Only the dragged edge changes; the other edge and the entry ID are kept.
        setSelection(if (isStart) Selection(absolute, sel.second, sel.entryID) else Selection(sel.first, absolute, sel.entryID))
        refreshSpans()
        updatePopups()
        actionMode?.invalidateContentRect()
    }

    /** Adds the selection actions to the system menu and enables the ones that need a ticket. */
    fun prepareActionMenu(menu: Menu) {
        // Each item is added only when absent, so repeated prepare calls don't duplicate entries.
        if (menu.findItem(android.R.id.copy) == null) {
            menu.add(0, android.R.id.copy, 0, android.R.string.copy)
        }
        if (menu.findItem(27905) == null) {
            menu.add(0, 27905, 1, CommonStrings.SHARE.label(englishLabels))
        }
        if (menu.findItem(android.R.id.selectAll) == null) {
            menu.add(0, android.R.id.selectAll, 2, android.R.string.selectAll)
        }
        if (menu.findItem(27906) == null) {
            val selectedMenu =
                menu.addSubMenu(if (englishLabels) "Selected text" else "選択したテキスト")
            selectedMenu.add(0, 27906, 0, if (englishLabels) "Bookmark" else "しおり")
            val highlightMenu =
                selectedMenu.addSubMenu(if (englishLabels) "Highlight" else "ハイライト")
            // Highlight item IDs are 27920 plus the color's index; onActionItem subtracts 27920 to
            // get the color back. Example: the third color, index 2, gets 27922.
            HighlightColor.entries.forEachIndexed { index, color ->
                val label = when (color) {
                    HighlightColor.YELLOW -> if (englishLabels) "Yellow" else "黄"
                    HighlightColor.GREEN -> if (englishLabels) "Green" else "緑"
                    HighlightColor.BLUE -> if (englishLabels) "Blue" else "青"
                    HighlightColor.PINK -> if (englishLabels) "Pink" else "ピンク"
                    HighlightColor.PURPLE -> if (englishLabels) "Purple" else "紫"
                }
                highlightMenu.add(0, index + 27920, index, label)
            }
            selectedMenu.add(0, 27907, 2, if (englishLabels) "Memo" else "メモ")
        }
        // Only bookmark, memo and highlight items depend on a ticket and the store; copy, share
        // and select all stay enabled.
        val enabled = buildTicket() != null && isStoreAvailable()
        menu.findItem(27906)?.isEnabled = enabled
        menu.findItem(27907)?.isEnabled = enabled
        for (index in HighlightColor.entries.indices) {
            menu.findItem(index + 27920)?.isEnabled = enabled
        }
    }

    /**
     * Returns false when there is no ticket, no entry text, no store or an unknown item, true once
     * an action has run.
     */
    fun onActionItem(view: BookTextView, mode: ActionMode, item: MenuItem): Boolean {
        logEvent("action:" + item.itemId)
        val ticket = buildTicket()
        if (ticket == null) {
            logEvent("actionNoTicket")
            return false
        }
        val entryId = ticket.entryId
        // The full entry body; ticket ranges index into it.
        val text = ticket.book.getEntryText(entryId) ?: return false
        when (item.itemId) {
            // Shares the ticket's translation range; if the chooser can't start, copyFallback
            // runs, and the selection is cancelled in both cases.
            27905 -> {
                val range = ticket.translation
                val shared = text.substring(range.offset, range.end())
                val intent = Intent("android.intent.action.SEND").setType("text/plain")
                    .putExtra("android.intent.extra.TEXT", shared)
                runCatching {
                    view.context.startActivity(
                        Intent.createChooser(intent, CommonStrings.SHARE.label(englishLabels))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }.onFailure { copyFallback() }
                cancel()
            }
            android.R.id.selectAll -> {
                // Spans the whole entry body, not only the slice shown in this view.
                setSelection(Selection(0, text.length, entryId))
                refreshSpans()
                updatePopups()
                mode.invalidateContentRect()
            }
            // A null result from runMenuAction, meaning this view doesn't show the selected entry,
            // counts as not handled.
            android.R.id.copy -> return runMenuAction(view, android.R.id.copy) == true
            else -> {
                if (!isStoreAvailable()) {
                    logEvent("actionStoreUnavailable")
                    return false
                }
                val itemId = item.itemId
                val kind = when {
                    itemId == 27906 -> AnnotationKind.BOOKMARK
                    itemId == 27907 -> AnnotationKind.NOTE
                    // Only IDs inside the color range count as highlights; any other ID leaves the
                    // menu unhandled.
                    itemId >= 27920 && itemId < HighlightColor.entries.size + 27920 ->
                        AnnotationKind.HIGHLIGHT
                    else -> return false
                }
                val color = if (kind == AnnotationKind.HIGHLIGHT) {
                    HighlightColor.entries[item.itemId - 27920]
                } else {
                    null
                }
                logEvent("saveWhileSelected:" + ticket.start())
                // The entry is marked pending before annotationSaver runs, so the save happens
                // while it is flagged.
                setPendingText(entryId)
                annotationSaver(ticket, kind, color)
            }
        }
        return true
    }

    /** Shows, moves or hides the popup for one selection handle. */
    fun updateHandlePopup(isStart: Boolean) {
        val handle = findHandleEntry(isStart)
        val rect = getHandleRect(isStart)
        var popup = if (isStart) startHandlePopup else endHandlePopup
        // A handle without a visible rect is dismissed only when lastHandleVisible differs from
        // isStart; otherwise it is placed at the fallback point below.
        if (rect == null && lastHandleVisible != isStart) {
            popup?.dismiss()
            if (isStart) {
                startHandlePopup = null
            } else {
                endHandlePopup = null
            }
            return
        }
        // Falls back to the first binding of the selected entry when no editable binding holds the
        // edge; with neither, nothing changes.
        val binding = handle?.first
            ?: entries.values.firstOrNull { it.slice.entryID == getSelection()?.entryID }
            ?: return
        val anchor = binding.view
        // Handle size is 26 dp, at least 24 px. Example: density 0.75 gives 19, raised to 24.
        var size = (anchor.resources.displayMetrics.density * 26).toInt()
        if (size < 24) {
            size = 24
        }
        if (popup == null) {
            val handleView = SelectionHandleView(this, anchor.context, isStart)
            popup = PopupWindow(handleView, size, size, false)
            // Clipping is off so the handle can hang past the window edge; the popup doesn't take
            // focus, so the text keeps it.
            popup.isClippingEnabled = false
            popup.isTouchable = true
            popup.isOutsideTouchable = false
        }
        // Centered horizontally on the caret x, with its top at the line bottom, so the handle
        // hangs under the text.
        val left = (rect?.centerX()?.toFloat() ?: fallbackX).toInt() - size / 2
        val top = rect?.bottom ?: fallbackY.toInt()
        if (popup.isShowing) {
            popup.update(left, top, size, size)
        } else {
            // Shown once against the root view; later calls only move it with update.
            popup.showAtLocation(anchor.rootView, Gravity.TOP or Gravity.LEFT, left, top)
        }
        if (isStart) {
            startHandlePopup = popup
        } else {
            endHandlePopup = popup
        }
    }

    fun isEntryEditable(binding: Binding): Boolean {
        val book = textStoreProvider() ?: return false
        // Needs a store, a current snapshot for the binding and TicketValidator's approval for the
        // slice.
        return isSnapshotCurrent(binding) &&
            TicketValidator.canIssue(
                book,
                projection,
                mode,
                binding.slice,
                binding.body
            )
    }

    fun cancel() {
        logEvent("cancel")
        // Bumped first, so ticket checks built before this call no longer match the live
        // generation.
        generation++
        setPendingText(null)
        ticketState.value = null
        setSelection(null)
        standaloneRequest = null
        requestActionMode = null
        frameCallback?.let { Choreographer.getInstance().removeFrameCallback(it) }
        frameCallback = null
        pendingActionMode = null
        // Fields are cleared before finish runs, so a re-entrant cancel from that finish finds
        // nothing left to finish.
        val staleSession = pendingSession
        pendingSession = null
        staleSession?.mode?.finish()
        cancelPendingFrame()
        dismissHandles()
        refreshSpans()
        val cancelled = actionMode
        actionMode = null
        cancelled?.finish()
    }

    /** Binding that hosts the given selection edge, with the edge's offset inside it. */
    fun findHandleEntry(isStart: Boolean): Pair<Binding, Int>? {
        val sel = getSelection() ?: return null
        val edge = if (isStart) sel.first else sel.second
        // The edge range is inclusive at both ends, so an edge on a boundary goes to the first
        // editable binding in insertion order. Example: slices 0..50 and 50..100 with edge 50 give
        // the first slice, local offset 50.
        for (entry in entries.values) {
            if (entry.slice.entryID != sel.entryID) continue
            if (edge in entry.slice.range.offset..entry.slice.range.end()) {
                if (!isEntryEditable(entry)) continue
                return entry to (edge - entry.slice.range.offset)
            }
        }
        return null
    }

    fun getHandleRect(isStart: Boolean): Rect? {
        val (entry, offset) = findHandleEntry(isStart) ?: return null
        val layout = entry.view.layout ?: return null
        val line = layout.getLineForOffset(offset)
        val loc = IntArray(2)
        entry.view.getLocationOnScreen(loc)
        // Screen x is the view's screen x plus left padding plus the caret position, minus
        // horizontal scroll; top and bottom follow the same pattern for the line.
        val x = (loc[0] + entry.view.totalPaddingLeft +
            layout.getPrimaryHorizontal(offset) - entry.view.scrollX).toInt()
        val top = loc[1] + entry.view.totalPaddingTop + layout.getLineTop(line) - entry.view.scrollY
        val bottom =
            loc[1] + entry.view.totalPaddingTop + layout.getLineBottom(line) - entry.view.scrollY
        // A one-pixel-wide caret rect; null when it falls outside the view's visible area.
        val rect = Rect(x, top, x + 1, bottom)
        val bounds = Rect()
        return if (entry.view.getGlobalVisibleRect(bounds) && Rect.intersects(rect, bounds)) {
            rect
        } else {
            null
        }
    }

    fun getSelection(): Selection? = selectionState.value

    /** Screen rect of the first bound view showing the selected entry; null without a selection. */
    fun selectionBounds(): Rect? {
        val sel = getSelection() ?: return null
        val rect = Rect()
        // getGlobalVisibleRect fills the shared rect for the matching binding, and that rect is
        // returned.
        return entries.values.firstOrNull { it.slice.entryID == sel.entryID && it.view.getGlobalVisibleRect(rect) }
            ?.let { rect }
    }

    /**
     * A binding is current only when enabled, the snapshot is the same book object, the descriptor
     * is active now, and the view is attached, laid out, on the binding's generation and still
     * showing the binding body.
     */
    fun isSnapshotCurrent(binding: Binding): Boolean =
        isEnabled &&
            snapshotSource() === projection.book &&
            projection.book.descriptor.isActiveAt(Instant.now()) &&
            binding.view.run {
                isAttachedToWindow &&
                    !isLayoutRequested &&
                    nativeGeneration == binding.generation &&
                    text.toString() == binding.body
            }

    /** Paint (or clear) the scrim spans over every bound view. */
    fun refreshSpans() {
        val sel = getSelection()
        val abs = sel?.toRange()
        entries.values.forEach { entry ->
            val text = entry.view.text as? Spannable ?: return@forEach
            // Every old scrim span is removed from every view first, so views of other entries are
            // cleared too.
            for (span in text.getSpans(0, text.length, HighlightSpan2::class.java)) {
                text.removeSpan(span)
            }
            if (sel != null && abs != null && sel.entryID == entry.slice.entryID) {
                // The selection is clipped to this slice and shifted to local offsets. Example:
                // selection 40..90 on slice 50..100 gives a span at 0..40.
                val start = maxOf(abs.offset, entry.slice.range.offset)
                val end = minOf(abs.end(), entry.slice.range.end())
                if (end > start) {
                    text.setSpan(
                        HighlightSpan2(1715635700),
                        start - entry.slice.range.offset,
                        end - entry.slice.range.offset,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            entry.view.invalidate()
        }
    }

    fun queueStandalone(binding: Binding, start: Int, end: Int, mode: ActionMode?) {
        logEvent("standaloneQueued")
        // The native session is replaced by a standalone request that records the current
        // generation and the view's generation.
        pendingSession = null
        val slice = binding.slice
        setPendingText(slice.entryID)
        standaloneRequest = StandaloneSelection(
            slice.key(),
            binding.view.nativeGeneration,
            start,
            end,
            generation,
            mode
        )
        // The native action mode is finished; the standalone path takes over through the frame
        // callback.
        mode?.finish()
        scheduleStandalone()
    }

    fun scheduleStandalone() {
        // Posts at most one callback, and none while paused or without a request.
        if (standaloneRequest != null && !isPaused && frameCallback == null) {
            val callback = StandaloneActionCallback(this, i6.t_2(0))
            frameCallback = callback
            Choreographer.getInstance().postFrameCallback(callback)
        }
    }

    fun setPendingText(next: String?) {
        pendingTextState.value = next
    }

    fun setSelection(next: Selection?) {
        selectionState.value = next
    }

    fun cancelPendingFrame() {
        scheduledFrameCallback?.let { Choreographer.getInstance().removeFrameCallback(it) }
        scheduledFrameCallback = null
    }

    fun buildTicket(): VerseEntry? {
        val sel = getSelection() ?: return null
        val abs = sel.toRange() ?: return null
        val book = textStoreProvider() ?: return null
        val body = book.getEntryText(sel.entryID) ?: return null
        // The range must form a valid span of the current entry text before any binding is
        // checked.
        if (SegmentValidator.spanOf(abs.offset.toLong(), abs.length.toLong(), body) == null) return null
        // The first binding of the entry that is current and approved issues the ticket; with
        // none, no ticket.
        for (binding in entries.values) {
            if (binding.slice.entryID == sel.entryID && isSnapshotCurrent(binding) &&
                TicketValidator.canIssue(
                    book,
                    projection,
                    mode,
                    binding.slice,
                    binding.body
                )
            ) {
                // The generation is snapshotted for the checks below: start tells whether the
                // selection's entry is still editable in this generation, end releases the
                // pending text, and the issuance gate also requires the identical selection.
                val generation = this.generation
                return VerseEntry(
                    projection,
                    book,
                    sel.entryID,
                    abs,
                    EpochCheckAction(generation, this, sel, 0),
                    ShareAction { generation == this.generation && getSelection() == sel },
                    EpochCheckAction(this, generation, sel)
                )
            }
        }
        return null
    }

    /** Keeps the last 20 events, each tagged with the generation. */
    fun logEvent(s: String) {
        // Drops the oldest line once 20 are held, so the log stays a fixed-size window.
        if (debugLog.size == 20) {
            debugLog.removeFirst()
        }
        debugLog.addLast("$generation:$s")
    }

    fun updatePopups() {
        // Without a selection both handles are dismissed instead of updated.
        if (getSelection() == null) {
            dismissHandles()
            return
        }
        updateHandlePopup(true)
        updateHandlePopup(false)
    }

    /** Turns the pending native selection into a standalone one once its view has settled. */
    fun resumePending() {
        val session = pendingSession ?: return
        // An unknown key leaves the session in place without retiring it.
        val binding = entries[session.key] ?: return
        if (binding.generation == session.generation && isEnabled &&
            snapshotSource() === projection.book &&
            projection.book.descriptor.isActiveAt(Instant.now())
        ) {
            val view = binding.view
            if (view.isAttachedToWindow && view.text.toString() == binding.body) {
                // An attached view that still isn't editable keeps the session for a later call.
                if (!isEntryEditable(binding)) {
                    logEvent("awaitSettledProof")
                    return
                }
                queueStandalone(binding, session.start, session.end, session.mode)
                return
            }
        }
        // Any other failed check retires the session for good.
        logEvent("retiredPending")
        pendingSession = null
        // Pending text is cleared only if it still names this entry, so a newer entry's flag
        // survives.
        if (pendingTextState.value == binding.slice.entryID) {
            setPendingText(null)
        }
    }

    companion object {
        /** Java's static form of [isEntryEditable]. */
        @JvmStatic
        fun isEntryEditable(controller: SelectionController, binding: Binding): Boolean =
            controller.isEntryEditable(binding)

        /** Java's static form of [prepareActionMenu]. */
        @JvmStatic
        fun populateMenu(controller: SelectionController, menu: Menu) = controller.prepareActionMenu(menu)

        /** Java's static form of [onActionItem]; the view is the book text view of the selection. */
        @JvmStatic
        fun onActionItemClicked(controller: SelectionController, view: SelectableTextView, mode: ActionMode, item: MenuItem): Boolean =
            controller.onActionItem(view as BookTextView, mode, item)
    }

}

/**
 * Dismisses both handle popups and clears their fields, so updateHandlePopup builds new ones next
 * time.
 */
internal fun SelectionController.dismissHandles() {
    startHandlePopup?.dismiss()
    endHandlePopup?.dismiss()
    startHandlePopup = null
    endHandlePopup = null
}

/**
 * Null means not handled here: no selection, this view not bound to the selected entry, or another
 * menu ID. False means no ticket or entry text; true means done.
 */
internal fun SelectionController.runMenuAction(view: BookTextView, menuId: Int): Boolean? {
    val sel = getSelection() ?: return null
    if (!entries.values.any { it.view === view && it.slice.entryID == sel.entryID }) {
        return null
    }
    val ticket = buildTicket() ?: return false
    val entry = ticket.book.getEntryText(ticket.entryId) ?: return false
    return when (menuId) {
        android.R.id.selectAll -> {
            // Same whole-entry selection as onActionItem, but it invalidates the controller's own
            // action mode.
            setSelection(Selection(0, entry.length, ticket.entryId))
            refreshSpans()
            updatePopups()
            actionMode?.invalidateContentRect()
            true
        }
        android.R.id.copy -> {
            // Copies the ticket's translation range under a localized clip label; copyFallback
            // runs if the clipboard call throws, and the selection is cancelled afterward.
            runCatching {
                val clipboard = view.context.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        if (englishLabels) "Selected text" else "選択したテキスト",
                        entry.substring(ticket.translation.offset, ticket.translation.end())
                    )
                )
            }.onFailure { copyFallback() }
            cancel()
            true
        }
        else -> null
    }
}
