/*
 * Resets reader selection and cache state when a licensed-book slice is chosen, then tries to set
 * a new focus and may move the pager. It copies the recall target's request ID and the receipt ID
 * into their states, bumps a counter, and clears loading, refresh and highlight. It also drops
 * every view's cached offset. Only after this reset does it look up the slice's view and body, so
 * a failed lookup leaves highlight null rather than the earlier focus.
 */
package app.reader;

import app.bible.LicensedBookRecallTarget;
import app.bible.RecallReceipt;
import app.bible.ui.PageComposablesKt;

import java.util.Map;

public final class SliceStateUpdater implements h6.e_2 {
    public final Map itemsByKey;
    public final Map sliceStates;
    public final Integer pendingIndex;
    public final i0.X_2 selectedVerse;
    public final i0.X_2 selectedUuid;
    public final i0.e0_2 updateCounter;
    public final i0.X_2 loadingState;
    public final i0.X_2 verseTextState;
    public final i0.X_2 verseTextValue;
    public final i0.X_2 verseLinesValue;
    public final i0.X_2 passageState;
    public final i0.e0_2 passageLength;
    public final i0.X_2 refreshState;
    public final i0.X_2 highlightState;
    public final AlignmentState callback;

    public SliceStateUpdater(Map itemsByKey, Map sliceStates, Integer pendingIndex, i0.X_2 selectedVerse, i0.X_2 selectedUuid, i0.e0_2 updateCounter, i0.X_2 loadingState, i0.X_2 verseTextState, i0.X_2 verseTextValue, i0.X_2 verseLinesValue, i0.X_2 passageState, i0.e0_2 passageLength, i0.X_2 refreshState, i0.X_2 highlightState, AlignmentState callback) {
        this.itemsByKey = itemsByKey;
        this.sliceStates = sliceStates;
        this.pendingIndex = pendingIndex;
        this.selectedVerse = selectedVerse;
        this.selectedUuid = selectedUuid;
        this.updateCounter = updateCounter;
        this.loadingState = loadingState;
        this.verseTextState = verseTextState;
        this.verseTextValue = verseTextValue;
        this.verseLinesValue = verseLinesValue;
        this.passageState = passageState;
        this.passageLength = passageLength;
        this.refreshState = refreshState;
        this.highlightState = highlightState;
        this.callback = callback;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        LicensedBookOwnerSlice slice = (LicensedBookOwnerSlice) p1;
        int visibleOffset = (Integer) p2;

        i6.j.f(slice, "slice");

        var target = (LicensedBookRecallTarget) selectedVerse.getValue();
        var uuid = target != null ? target.requestID : null;

        // A null recall target stores null as the UUID, clearing any previous one.
        selectedUuid.setValue(uuid);

        // The counter rises by exactly one on every call, whatever the slice.
        updateCounter.h(updateCounter.g() + 1L);

        loadingState.setValue(false);

        var pair1 = (T5.i_2) verseTextState.getValue();
        // Both this state and verseLinesValue below get the current verseTextState pair; no write
        // happens between the two reads.
        verseTextValue.setValue(pair1);

        var pair2 = (T5.i_2) verseTextState.getValue();
        verseLinesValue.setValue(pair2);

        var recallReceipt = (RecallReceipt) passageState.getValue();
        // With no receipt, the length state is set to -1.
        var receiptId = recallReceipt != null ? recallReceipt.receiptId : -1L;

        passageLength.h(receiptId);
        PageComposablesKt.setPageFlag(refreshState, false);
        highlightState.setValue(null);

        // Cached offsets on all views are cleared first, so a view from an earlier slice does not
        // keep a stale one.
        for (Object o : itemsByKey.values()) {
            ((BookTextView) o).cachedVisibleOffset = null;
        }

        var view = (BookTextView) itemsByKey.get(slice.key());
        var sliceState = (BookSliceBody) sliceStates.get(slice.key());

        // Focus is set only when both maps hold an entry for the slice key and
        // view.cacheVisibleOffset returns true for the offset and rendered text. Otherwise
        // highlightState stays null from the reset above.
        if (view != null && sliceState != null && view.cacheVisibleOffset(visibleOffset, sliceState.rendered.text)) {
            var key = slice.key();
            var gen = view.getNativeGeneration$app_release();

            // The focus records the key, the slice entry ID, the offset and the view's native
            // generation read at this moment, with 0L and false in the last two positions.
            highlightState.setValue(
                    new BookNativeFocus(
                            key,
                            slice.entryID,
                            visibleOffset,
                            gen,
                            0L,
                            false
                    )
            );
        }

        // The pager moves only when both pendingIndex and callback are non-null, and this runs
        // last, after every state reset.
        Number i = pendingIndex;

        if (i != null) {
            int index = i.intValue();
            AlignmentState pager = callback;

            if (pager != null) pager.selectPage(index);
        }

        return T5.q_2.a;
    }
}
