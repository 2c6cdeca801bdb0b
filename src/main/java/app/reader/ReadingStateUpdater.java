/*
 * Reacts to each emitted page index by working out which chapter slice and text offset the reader
 * is on, then updates ownership flags, page callbacks and the stored reading position. f first
 * checks a cached focus and only raises an auto-close flag when that focus no longer validates. It
 * then picks the chapter item, and its SelectableTextView and BookSliceBody from the shared maps
 * keyed by item key. From the absolute position it derives a page and decides whether listeners
 * may be told. Only after that does it write the current chapter key and offset, and it may attach
 * a fresh page observation to the reader.
 */
package app.reader;

import app.bible.BookSelection;
import app.bible.AlignmentIndex;
import app.bible.BookTextLayout;
import app.bible.LicensedBookRecallTarget;
import app.bible.LicensedBookTextRange;
import app.bible.PageKind;
import app.bible.Section;
import app.bible.ui.PageComposablesKt;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ReadingStateUpdater implements v6.g_2 {
    public final i0.X_2 $autoCloseState;
    public final i0.X_2 $bookIdState;
    /**
     * Keyed by chapter item key, like $readers; both maps must use the same keys for the body and
     * reader of one item to be found together.
     */
    public final Map $bookmarkState;
    public final List $chapters;
    public final i0.X_2 $currentChapterState;
    public final LicensedBookRecallTarget $filter;
    public final BookTextLayout $index;
    public final PageKind $lastT;
    public final AlignmentState $listener;
    public final i0.X_2 $observationSource;
    public final i0.X_2 $observationState;
    public final i0.X_2 $observerState;
    public final i0.X_2 $primaryHandlerState;
    public final i0.X_2 $readerCallbackState;
    public final Map $readers;
    public final i0.X_2 $secondaryHandlerState;
    public final BookSelection $selection;
    public final i0.d0_2 $sessionCounter;
    public final i0.X_2 $silencedState;
    /**
     * When set, enables the observation step for the reader; $unitPage, when set, limits
     * notification to the matching page.
     */
    public final Integer $unitIndex;
    public final Integer $unitPage;

    public ReadingStateUpdater(List list, Map map, Map map2, BookTextLayout bookTextLayout, BookSelection bookSelection, LicensedBookRecallTarget licensedBookRecallTarget, Integer num, Integer num2, AlignmentState alignmentIndex, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.d0_2 counter, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9, PageKind pageKind, i0.X_2 mutableState10) {
        this.$chapters = list;
        this.$readers = map;
        this.$bookmarkState = map2;
        this.$index = bookTextLayout;
        this.$selection = bookSelection;
        this.$filter = licensedBookRecallTarget;
        this.$unitPage = num;
        this.$unitIndex = num2;
        this.$listener = alignmentIndex;
        this.$bookIdState = mutableState;
        this.$autoCloseState = mutableState2;
        this.$primaryHandlerState = mutableState3;
        this.$secondaryHandlerState = mutableState4;
        this.$silencedState = mutableState5;
        this.$currentChapterState = mutableState6;
        this.$sessionCounter = counter;
        this.$observerState = mutableState7;
        this.$readerCallbackState = mutableState8;
        this.$observationState = mutableState9;
        this.$lastT = pageKind;
        this.$observationSource = mutableState10;
    }

    @Override
    public final Object f(Object value, X5.d_2 continuation) {
        // value must be a T5.o_2 whose k field is the page index as a Number; any other type fails
        // at the cast.
        int pageIndex = ((Number) ((T5.o_2) value).k).intValue();
        i0.X_2 focusState = this.$bookIdState;
        Map bodies = this.$bookmarkState;
        Map readers = this.$readers;
        BookNativeFocus validFocus = PageComposablesKt.validateCachedPage(focusState, readers, bodies);
        BookNativeFocus cachedFocus = (BookNativeFocus) focusState.getValue();
        T5.q_2 unit = T5.q_2.a;
        i0.X_2 autoCloseState = this.$autoCloseState;
        // A focus that was cached but no longer validates only raises the auto-close flag; nothing
        // else is updated on this emission.
        if (cachedFocus != null && validFocus == null) {
            PageComposablesKt.setPageFlag(autoCloseState, true);
            return unit;
        }
        List chapters = this.$chapters;
        BookNativeItem item;
        // Prefer the chapter of the still valid focus, else the emitted index.
        findItem: {
            if (validFocus != null) {
                Iterator iterator = chapters.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!i6.j.b(((BookNativeItem) candidate).key, validFocus.key));
                item = (BookNativeItem) candidate;
                if (item != null) {
                    break findItem;
                }
            }
            // Fallback: U5.m_2.C is given the emitted index and the chapter list; if that yields
            // null, f ends with no further change.
            item = (BookNativeItem) U5.m_2.C(pageIndex, chapters);
            if (item == null) {
                return unit;
            }
        }
        String key = item.key;
        SelectableTextView reader = (SelectableTextView) readers.get(key);
        BookSliceBody body = (BookSliceBody) bodies.get(key);
        // A valid focus supplies its own offset. Otherwise the reader is asked for the line start
        // of the rendered body text, and without both a reader and a body the offset stays null.
        Integer offset = validFocus != null ? new Integer(validFocus.offset) : (reader == null || body == null) ? null : reader.lookupLineStart(body.rendered.text);
        Iterator it = readers.values().iterator();
        // Every reader is updated each time: only the reader mapped to this item's key gets true,
        // and only when an offset is known; all others are set to false.
        while (it.hasNext()) {
            SelectableTextView slice = (SelectableTextView) it.next();
            slice.setBookIsReadingOwner$app_release(slice == reader && offset != null);
        }
        LicensedBookOwnerSlice ownerSlice = item.slice;
        LicensedBookTextRange range = ownerSlice != null ? ownerSlice.range : null;
        // The absolute position is the slice range offset plus the in-slice offset, each
        // defaulting to 0; a range offset of 1200 and an offset of 35 give 1235.
        int position = (range != null ? range.offset : 0) + (offset != null ? offset.intValue() : 0);
        BookTextLayout layout = this.$index;
        Integer page;
        // Last group entry starting at or before the position, else the section's page.
        findPage: {
            if (body != null) {
                List group = body.pageMarks;
                // Walks backwards from the end, so the list must be sorted by its k field. With
                // marks (0,10), (1000,11), (1300,12) and position 1235, (1300,12) is passed over
                // and (1000,11) yields page 11.
                ListIterator listIterator = group.listIterator(group.size());
                Object entry;
                do {
                    if (!listIterator.hasPrevious()) {
                        entry = null;
                        break;
                    }
                    entry = listIterator.previous();
                } while (((Number) ((T5.i_2) entry).k).intValue() > position);
                T5.i_2 pair = (T5.i_2) entry;
                if (pair != null) {
                    page = new Integer(((Number) pair.l).intValue());
                    break findPage;
                }
            }
            // Used when there is no body or no mark at or before the position; an entry id missing
            // from titleIndex leaves page null.
            Number indexNumber = (Integer) layout.titleIndex.get(item.entryID);
            if (indexNumber != null) {
                page = ((Section) layout.getChapters().get(indexNumber.intValue())).originalPage;
            } else {
                page = null;
            }
        }
        // staleFocus needs a cached focus, the auto-close flag set, and no valid focus.
        boolean staleFocus = (BookNativeFocus) focusState.getValue() != null && ((Boolean) autoCloseState.getValue()).booleanValue() && validFocus == null;
        BookSelection selection = this.$selection;
        // A selection blocks notification unless the valid focus is a unit request carrying the
        // same requestID.
        boolean selectionPending = selection != null && (validFocus == null || !validFocus.unitRequest || validFocus.requestID != selection.requestID);
        boolean notify;
        if (this.$filter == null) {
            Integer unitPage = this.$unitPage;
            // With a unit page set, only a matching page notifies: unit page 11 with page 11
            // passes and page 12 does not. A non-null $filter blocks notification outright.
            notify = (unitPage == null || i6.j.b(page, unitPage)) && !staleFocus && !selectionPending;
        } else {
            notify = false;
        }
        // Both handler states must hold non-null callbacks whenever notify is true, because they
        // are invoked without a check; the primary one also receives a null page.
        if (notify) {
            ((h6.c_2) this.$primaryHandlerState.getValue()).b(page);
            if (page != null) {
                ((h6.c_2) this.$secondaryHandlerState.getValue()).b(page);
            }
        }
        // The position is stored only when not silenced, an offset exists, notify held, and the
        // focus is either absent, not auto-closing or still valid. $silencedState must not hold
        // null, because it is unboxed.
        if (!(Boolean) this.$silencedState.getValue() && offset != null && notify
                && ((BookNativeFocus) focusState.getValue() == null || !(Boolean) autoCloseState.getValue() || validFocus != null)) {
            this.$currentChapterState.setValue(key);
            int offsetValue = offset;
            // The in-slice offset, not the absolute position, is what goes to $sessionCounter.h.
            this.$sessionCounter.h(offsetValue);
            if ((Boolean) this.$observerState.getValue() && page != null) {
                h6.c_2 callback = (h6.c_2) this.$readerCallbackState.getValue();
                if (callback != null) {
                    callback.b(page);
                }
            }
            Integer unitIndex = this.$unitIndex;
            if (unitIndex != null && reader != null) {
                i0.V0_2 observationState = this.$observationState;
                // The observation step needs a unit index, a reader, and a non-null AlignmentIndex
                // in $observationState; if any is missing, the step is skipped without notice.
                if ((AlignmentIndex) observationState.getValue() != null) {
                    AlignmentIndex alignment = (AlignmentIndex) observationState.getValue();
                    i6.j.c(alignment);
                    i0.X_2 observationSource = this.$observationSource;
                    BookTextLayout index = this.$index;
                    PageKind pageKind = this.$lastT;
                    h6.a_2 observation = PageComposablesKt.createPageState(this.$bookmarkState, index, pageKind, this.$readers, observationSource, item, reader, alignment);
                    // The new observation is attached to the reader before the listener, if there
                    // is one, is told about it with the unit index and layout.
                    reader.setBookObservation$app_release(observation);
                    AlignmentState listener = this.$listener;
                    if (listener != null) {
                        listener.updateProjection(unitIndex, layout, observation);
                    }
                }
            }
        }
        return unit;
    }
}
