/*
 * Moves the reader to a chosen commentary section in a fixed order. It first clears the bookmark
 * flag of the previously shown page index, when both that index and the AlignmentState are
 * present. Next it stores the section's original page number as the selected value, increments a
 * counter and scrolls to the section's position in the list. Last it reports the page number to an
 * optional callback and sets the loading state to false.
 */
package app.reader;

import app.bible.LicensedCommentaryDocumentSection;
import app.bible.ui.PublicationScreen;
import java.util.List;

public final class SelectItemAction implements h6.a_2 {
    public final Integer index;
    public final LicensedCommentaryDocumentSection item;
    public final List items;
    public final AlignmentState listener;
    public final i0.X_2 selectedIndex;
    public final i0.e0_2 scrollState;
    public final i0.d0_2 scroller;
    public final h6.c_2 callback;
    public final i0.X_2 loadingState;

    public SelectItemAction(Integer num, LicensedCommentaryDocumentSection licensedCommentaryDocumentSection, List list, AlignmentState alignmentState, i0.X_2 mutableState, i0.e0_2 counterState, i0.d0_2 listState, h6.c_2 function1, i0.X_2 mutableState2) {
        this.index = num;
        this.item = licensedCommentaryDocumentSection;
        this.items = list;
        this.listener = alignmentState;
        this.selectedIndex = mutableState;
        this.scrollState = counterState;
        this.scroller = listState;
        this.callback = function1;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object a() {
        Integer num = this.index;
        // A null index skips unbookmarking, as does a null AlignmentState; either way the steps
        // after this one still run.
        if (num != null) {
            int pageIndex = num.intValue();
            AlignmentState alignmentState = this.listener;
            if (alignmentState != null) {
                alignmentState.setPageBookmarked(pageIndex, false);
            }
        }
        // originalPageNumber may be null, and in that case null is stored as the selected value.
        this.selectedIndex.setValue(this.item.originalPageNumber);
        // Increments the counter by one through g() and h(); for example, a value of 7 becomes 8.
        this.scrollState.h(this.scrollState.g() + 1L);
        // List.indexOf returns -1 when the item is not in items, so -1 is passed to setPageIndex
        // in that case.
        PublicationScreen.setPageIndex(this.scroller, this.items.indexOf(this.item));
        Integer num2 = this.item.originalPageNumber;
        // The callback is skipped when the page number is null or when no callback was given, but
        // loadingState is still set to false afterward.
        if (num2 != null) {
            int pageNumber = num2.intValue();
            h6.c_2 function1 = this.callback;
            if (function1 != null) {
                function1.b(Integer.valueOf(pageNumber));
            }
        }
        this.loadingState.setValue(Boolean.FALSE);
        return T5.q_2.a;
    }
}
