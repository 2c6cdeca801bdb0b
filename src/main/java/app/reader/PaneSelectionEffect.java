/*
 * Reacts to a new selected index by working out which original page the matching display unit is
 * showing. It reads the unit's first visible line start from its BookTextView and picks the page
 * mark at or before that offset. It then passes the page to callbacks held in mutable states.
 * Unless onSnap holds true, it also records the unit key and offset, and, when currentPaneId holds
 * true, reports the page to onLastSnap.
 */
package app.reader;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class PaneSelectionEffect implements v6.g_2 {

    public final List units;
    /**
     * Maps a display unit's key to its BookTextView; a key with no entry makes the offset 0.
     */
    public final Map textViews;
    public final i0.X_2 onPage;
    public final i0.X_2 onScroll;
    public final i0.X_2 onSnap;
    public final i0.X_2 scrollState;
    /**
     * Is handed the visible offset through h each time a unit is recorded.
     */
    public final i0.d0_2 suppressed;

    public PaneSelectionEffect(List units, Map textViews, i0.X_2 onPage, i0.X_2 onScroll, i0.X_2 onSnap, i0.X_2 scrollState, i0.d0_2 suppressed, i0.X_2 currentPaneId, i0.X_2 onLastSnap) {
        this.units = units;
        this.textViews = textViews;
        this.onPage = onPage;
        this.onScroll = onScroll;
        this.onSnap = onSnap;
        this.scrollState = scrollState;
        this.suppressed = suppressed;
        this.currentPaneId = currentPaneId;
        this.onLastSnap = onLastSnap;
    }

    public final i0.X_2 currentPaneId;
    public final i0.X_2 onLastSnap;

    @Override
    public final Object f(Object value, X5.d_2 continuation) {
        // The pair's k is unboxed as a Number and used to pick a unit; a null result from C skips
        // all work and just returns unit.
        LicensedBookDisplayUnit displayUnit = (LicensedBookDisplayUnit) U5.m_2.C(((Number) ((T5.o_2) value).k).intValue(), this.units);
        T5.q_2 unit = T5.q_2.a;
        if (displayUnit != null) {
            Map map = this.textViews;
            String key = displayUnit.key;
            BookTextView bookTextView = (BookTextView) map.get(key);
            int offset = bookTextView != null ? bookTextView.firstVisibleLineStart() : 0;
            List pageMarks = displayUnit.pageMarks;
            // Last page mark at or before the current offset.
            ListIterator listIterator = pageMarks.listIterator(pageMarks.size());
            Object match;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    match = null;
                    break;
                }
                Object previous = listIterator.previous();
                if (((LicensedBookPageMark) previous).offset <= offset) {
                    match = previous;
                    break;
                }
            }
            LicensedBookPageMark licensedBookPageMark = (LicensedBookPageMark) match;
            Integer page = licensedBookPageMark != null ? Integer.valueOf(licensedBookPageMark.originalPage) : null;
            // When no mark qualifies, including an empty list, the mark returned by B is used; if
            // that is null too, page stays null.
            if (page == null) {
                LicensedBookPageMark firstPageMark = (LicensedBookPageMark) U5.m_2.B(pageMarks);
                if (firstPageMark != null) {
                    page = Integer.valueOf(firstPageMark.originalPage);
                }
            }
            // onPage's callback runs even with a null page, while onScroll's runs only for a
            // non-null page.
            h6.c_2 pageCallback = (h6.c_2) this.onPage.getValue();
            if (pageCallback != null) {
                pageCallback.b(page);
            }
            if (page != null) {
                h6.c_2 scrollCallback = (h6.c_2) this.onScroll.getValue();
                if (scrollCallback != null) {
                    scrollCallback.b(page);
                }
            }
            // Only while onSnap holds false are the key and offset recorded; onLastSnap
            // additionally needs currentPaneId to hold true and a non-null page.
            if (!((Boolean) this.onSnap.getValue()).booleanValue()) {
                this.scrollState.setValue(key);
                this.suppressed.h(offset);
                if (((Boolean) this.currentPaneId.getValue()).booleanValue() && page != null) {
                    h6.c_2 lastSnapCallback = (h6.c_2) this.onLastSnap.getValue();
                    if (lastSnapCallback != null) {
                        lastSnapCallback.b(page);
                    }
                }
            }
        }
        return unit;
    }
}
