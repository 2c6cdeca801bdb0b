/*
 * Binds one BookTextView to a book slice each time b is called with that view. The view is
 * recorded in viewMap and its content in sliceMap under the item key. It then gets touch, reflow,
 * selection and navigation handlers, is filled with the rendered text, and is repainted with the
 * stored highlights that overlap the slice. A Binding for the slice key goes into the controller's
 * entries only after the previous Binding is checked, so a settled view whose native generation
 * moved cancels the active selection. Most i0 state holders are only passed on to
 * SliceTouchListener, SelectionSync and createPageState; only observerState and extraState are
 * read here.
 */
package app.reader;

import android.text.Spannable;

import app.bible.AlignmentIndex;
import app.bible.BookTextLayout;
import app.bible.LicensedBookTextRange;
import app.bible.PageKind;
import app.bible.RenderedBookText;
import app.bible.ui.BlockSource;
import app.bible.ui.PageComposablesKt;
import app.content.SegmentValidator;
import app.ui.ActionDispatcher;
import app.ui.SwitchAction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SelectableTextBinder implements h6.c_2 {
    public final Map viewMap;
    public final BookNativeItem item;
    public final Map sliceMap;
    public final BookSliceBody content;
    public final float textSize;
    public final int textAlpha;
    public final boolean linkDropdownVisible;
    public final boolean tapboard;
    public final LicensedBookOwnerSlice selection;
    public final BookTextLayout cursor;
    public final SelectionController controller;
    public final h6.c_2 navigationCallback;
    public final Integer index;
    public final i0.X_2 touchState;
    public final i0.X_2 dragState;
    public final i0.X_2 focusState;
    public final i0.e0_2 longPressState;
    public final i0.X_2 startHandleState;
    public final i0.X_2 endHandleState;
    public final i0.X_2 menuState;
    public final i0.X_2 scrollState;
    public final i0.X_2 clickState;
    public final i0.e0_2 lineState;
    public final i0.X_2 wordState;
    public final i0.X_2 boundsState;
    public final AlignmentState styleParams;
    public final i0.X_2 nativeState;
    public final i0.d0_2 generationState;
    public final i0.V0_2 pageState;
    public final i0.X_2 actionState;
    public final i0.X_2 observerState;
    public final PageKind decoration;
    public final i0.X_2 lineState2;
    public final i0.X_2 extraState;
    public final BookmarkController callbackHolder;

    public SelectableTextBinder(Map viewMap, BookNativeItem item, Map sliceMap, BookSliceBody content, float textSize,
            int textAlpha, boolean linkDropdownVisible, boolean tapboard, LicensedBookOwnerSlice selection,
            BookTextLayout cursor, SelectionController controller, h6.c_2 navigationCallback, Integer index,
            i0.X_2 touchState, i0.X_2 dragState, i0.X_2 focusState, i0.e0_2 longPressState,
            i0.X_2 startHandleState, i0.X_2 endHandleState, i0.X_2 menuState, i0.X_2 scrollState,
            i0.X_2 clickState, i0.e0_2 lineState, i0.X_2 wordState, i0.X_2 boundsState,
            AlignmentState styleParams, i0.X_2 nativeState, i0.d0_2 generationState, i0.V0_2 pageState,
            i0.X_2 actionState, i0.X_2 observerState, PageKind decoration, i0.X_2 lineState2,
            i0.X_2 extraState, BookmarkController callbackHolder) {
        this.viewMap = viewMap;
        this.item = item;
        this.sliceMap = sliceMap;
        this.content = content;
        this.textSize = textSize;
        this.textAlpha = textAlpha;
        this.linkDropdownVisible = linkDropdownVisible;
        this.tapboard = tapboard;
        this.selection = selection;
        this.cursor = cursor;
        this.controller = controller;
        this.navigationCallback = navigationCallback;
        this.index = index;
        this.touchState = touchState;
        this.dragState = dragState;
        this.focusState = focusState;
        this.longPressState = longPressState;
        this.startHandleState = startHandleState;
        this.endHandleState = endHandleState;
        this.menuState = menuState;
        this.scrollState = scrollState;
        this.clickState = clickState;
        this.lineState = lineState;
        this.wordState = wordState;
        this.boundsState = boundsState;
        this.styleParams = styleParams;
        this.nativeState = nativeState;
        this.generationState = generationState;
        this.pageState = pageState;
        this.actionState = actionState;
        this.observerState = observerState;
        this.decoration = decoration;
        this.lineState2 = lineState2;
        this.extraState = extraState;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object b(Object arg) {
        BookTextView view = (BookTextView) arg;
        i6.j.f(view, "view");
        BookNativeItem item = this.item;
        String key = item.key;
        // Both maps are filled before they are handed to the touch listener and page state below;
        // a second view bound for the same key replaces the first.
        viewMap.put(key, view);
        BookSliceBody content = this.content;
        sliceMap.put(key, content);
        SelectionController controller = this.controller;
        // The listener receives selection, viewMap, index and the touch-related state holders;
        // none of these holders is read in this method.
        view.setOnTouchListener(new SliceTouchListener(controller, view, selection, viewMap, index, touchState,
                dragState, focusState, longPressState, startHandleState, endHandleState, menuState, scrollState,
                clickState, lineState, wordState, boundsState, styleParams));
        view.setBeforeReflow$app_release(new SelectionSync(item, boundsState, nativeState, generationState,
                wordState, pageState, actionState));
        RenderedBookText rendered = content.rendered;
        // Link handling is on only when linkDropdownVisible and tapboard are both true.
        boolean linksEnabled = linkDropdownVisible && tapboard;
        LicensedBookOwnerSlice slice = this.selection;
        // True when the owner's text continues past this slice, e.g. a range ending at 150 in an
        // owner of length 400.
        boolean hasMore = slice.range.end() < slice.ownerLength;
        ArrayList ruby = content.ruby;
        view.bindAnnotatedText(rendered, textSize, textAlpha, linksEnabled, ruby, hasMore, null);
        i0.V0_2 observer = observerState;
        AlignmentIndex alignment = (AlignmentIndex) observer.getValue();
        h6.a_2 observation;
        // Without an AlignmentIndex in observerState, the view is given a null observation.
        if (alignment != null) {
            observation = PageComposablesKt.createPageState(sliceMap, cursor, decoration, viewMap, lineState2, item,
                    view, alignment);
        } else {
            observation = null;
        }
        view.setBookObservation$app_release(observation);
        AlignmentIndex currentAlignment = (AlignmentIndex) observer.getValue();
        BookTextLayout cursor = this.cursor;
        BlockSource block;
        Map indexByEntry;
        Number blockIndex;
        // The block index comes from the AlignmentIndex projection for cursor, then from the
        // slice's entryID in that block's entryIndexById; if any step is missing, the index is
        // null.
        if (currentAlignment != null && (block = currentAlignment.matchProjection(cursor)) != null
                && (indexByEntry = (Map) block.entryIndexById) != null) {
            blockIndex = (Integer) indexByEntry.get(slice.entryID);
        } else {
            blockIndex = null;
        }
        Iterable stored;
        if (blockIndex != null) {
            int intValue = blockIndex.intValue();
            // extraState's map is looked up with the boxed block index, so its keys must be
            // Integer; with no index or no list, iteration runs over U5.v_2.k instead.
            stored = (List) ((Map) extraState.getValue()).get(intValue);
        } else {
            stored = null;
        }
        Iterable storedHighlights = stored == null ? U5.v_2.k : stored;
        // Clip each stored highlight to this slice and shift it to slice-local offsets.
        ArrayList highlights = new ArrayList<>();
        // For a slice at offset 100 ending at 150, an entry from 90 to 120 becomes local range 0
        // with length 20, while an entry from 150 to 160 gets end equal to start and is dropped.
        for (FeedEntry entry : (Iterable<FeedEntry>) storedHighlights) {
            LicensedBookTextRange entryRange = entry.range;
            LicensedBookTextRange sliceRange = slice.range;
            int sliceStart = sliceRange.offset;
            int start = Math.max(entryRange.offset, sliceStart);
            int end = Math.min(entry.range.end(), sliceRange.end());
            FeedEntry clipped;
            if (end > start) {
                int localStart = start - sliceRange.offset;
                LicensedBookTextRange localRange = new LicensedBookTextRange(localStart, end - start);
                int highlight = entry.highlight;
                clipped = new FeedEntry(localRange, highlight);
            } else {
                clipped = null;
            }
            if (clipped != null) {
                highlights.add(clipped);
            }
        }
        CharSequence text = view.getText();
        Spannable spannable;
        if (text instanceof Spannable) {
            spannable = (Spannable) text;
        } else {
            spannable = null;
        }
        // Nothing is repainted when the view's text is not a Spannable.
        if (spannable != null) {
            // Every HighlightSpan is removed first, so a rebind repaints from the stored list
            // instead of stacking new spans on old ones.
            Object[] spans = spannable.getSpans(0, spannable.length(), HighlightSpan.class);
            i6.j.e(spans, "getSpans(...)");
            for (Object span : spans) {
                spannable.removeSpan(span);
            }
            // Counts only the spans actually set: e.g. three clipped highlights, one of them
            // ending past the view text, leave a count of 2.
            view.savedBookHighlightCount = 0;
            for (FeedEntry entry : (ArrayList<FeedEntry>) highlights) {
                LicensedBookTextRange range = entry.range;
                // A range must end within view.text and both of its ends must pass
                // SegmentValidator.isCodePointBoundary; otherwise it is skipped without error.
                if (range.end() <= view.text.length()) {
                    String viewText = view.text;
                    int start = range.offset;
                    if (SegmentValidator.isCodePointBoundary(start, viewText)) {
                        String currentText = view.text;
                        if (SegmentValidator.isCodePointBoundary(range.end(), currentText)) {
                            int highlight = entry.highlight;
                            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                            // edge does not extend the highlight.
                            spannable.setSpan(new HighlightSpan(highlight), start, range.end(), 33);
                            view.savedBookHighlightCount++;
                        }
                    }
                }
            }
            view.invalidate();
        }
        // The rendered text becomes both the Binding's body and the string handed to SwitchTask.
        String body = rendered.text;
        i6.j.f(body, "body");
        LinkedHashMap entries = controller.entries;
        // Read before the put below, which replaces it with this bind's Binding.
        Binding previous = (Binding) entries.get(slice.key());
        // A settled binding of this view whose native generation changed invalidates the active selection.
        if ((previous != null ? previous.view : null) == view && previous.settled) {
            long currentGeneration = view.getNativeGeneration$app_release();
            // E.g. a settled Binding from generation 5, with the view now at 6 and a live
            // selection, cancels that selection; a previous Binding that was not settled never
            // cancels.
            if (previous.generation != currentGeneration && controller.getSelection() != null) {
                controller.cancel();
            }
        }
        String sliceKey = slice.key();
        long generation = view.getNativeGeneration$app_release();
        // Settled means the view has nonzero width and height and no layout pending.
        boolean settled = view.getWidth() > 0 && view.getHeight() > 0 && !view.isLayoutRequested();
        entries.put(sliceKey, new Binding(view, slice, body, generation, settled));
        view.setBookSelectionOwner$app_release(controller);
        view.setBookNativeSlice$app_release(slice);
        view.setBookContextAction$app_release(new ActionDispatcher(controller, view, 17));
        view.setBookSelectionBounds$app_release(new SwitchTask(controller, slice, body, 19));
        String callbackKey = slice.key();
        view.setCustomSelectionActionModeCallback(new NativeSelectionCallback(controller, view, callbackKey));
        // Called after the view is wired to the controller and its Binding is stored.
        controller.refreshSpans();
        // The invalidator is posted to the view's message queue, so it runs later, and it is
        // posted only when a selection, a pending session or a standalone request exists.
        if (controller.getSelection() != null || controller.pendingSession != null
                || controller.standaloneRequest != null) {
            view.post(new ActionModeInvalidator(controller, 0));
        }
        Object lock = cursor.lock;
        BookmarkController callbackHolder = this.callbackHolder;
        SwitchAction switchAction = new SwitchAction(callbackHolder, cursor, 25);
        Object links = content.links;
        // Navigation is rebound on every call with cursor.lock, the slice's links and a
        // SwitchAction over callbackHolder and cursor.
        view.navigationController.bind(lock, (List) links, switchAction, navigationCallback);
        return T5.q_2.a;
    }
}
