/*
 * Steps a paged document one page back (mode 0) or forward (any other mode). Both modes first pass
 * index to listener.selectPage when both are set. They then write the current page index minus or
 * plus one through PublicationScreen.setPageIndex, read the index back, take the entry at that
 * position from verses via U5.m_2.C, and report its originalPageNumber to onChanged. A null entry,
 * page number or callback ends the step without a report.
 */
package app.reader;

import app.bible.LicensedCommentaryDocumentSection;
import app.bible.ui.PublicationScreen;
import java.util.List;

public final class PageStepAction implements h6.a_2 {
    public final int mode;
    public final Integer index;
    public final List verses;
    public final AlignmentState listener;
    public final i0.d0_2 counter;
    public final h6.c_2 onChanged;

    /**
     * The last argument selects the direction: 0 steps back, anything else steps forward.
     */
    public PageStepAction(Integer number, List list, AlignmentState alignmentState, i0.d0_2 pageState, h6.c_2 function1, int i) {
        this.mode = i;
        this.index = number;
        this.verses = list;
        this.listener = alignmentState;
        this.counter = pageState;
        this.onChanged = function1;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                LicensedCommentaryDocumentSection licensedCommentaryDocumentSection;
                Number number = this.index;
                if (number != null) {
                    int intValue = number.intValue();
                    AlignmentState alignmentState = this.listener;
                    if (alignmentState != null) {
                        alignmentState.selectPage(intValue);
                    }
                }
                i0.d0_2 pageState = this.counter;
                PublicationScreen.setPageIndex(pageState, pageState.g() - 1);
                // The index is read back after setPageIndex rather than reusing the computed
                // value, so whatever setPageIndex stored is what gets looked up. Example: from
                // page 3, setPageIndex receives 2; if the entry at 2 has originalPageNumber 17,
                // onChanged gets 17.
                licensedCommentaryDocumentSection = (LicensedCommentaryDocumentSection) U5.m_2.C(pageState.g(), this.verses);
                if (licensedCommentaryDocumentSection != null) {
                    Number number2 = licensedCommentaryDocumentSection.originalPageNumber;
                    if (number2 != null) {
                        int intValue2 = number2.intValue();
                        h6.c_2 function1 = this.onChanged;
                        if (function1 != null) {
                            function1.b(intValue2);
                        }
                    }
                }
                return T5.q_2.a;
            default:
                Number number3 = this.index;
                if (number3 != null) {
                    int intValue3 = number3.intValue();
                    AlignmentState alignmentState2 = this.listener;
                    if (alignmentState2 != null) {
                        alignmentState2.selectPage(intValue3);
                    }
                }
                i0.d0_2 pageState2 = this.counter;
                // Same sequence as the backward step with +1; this class does no bounds check of
                // its own against the size of verses.
                PublicationScreen.setPageIndex(pageState2, pageState2.g() + 1);
                LicensedCommentaryDocumentSection licensedCommentaryDocumentSection2 = (LicensedCommentaryDocumentSection) U5.m_2.C(pageState2.g(), this.verses);
                if (licensedCommentaryDocumentSection2 != null) {
                    Number number4 = licensedCommentaryDocumentSection2.originalPageNumber;
                    if (number4 != null) {
                        int intValue4 = number4.intValue();
                        h6.c_2 function12 = this.onChanged;
                        if (function12 != null) {
                            function12.b(intValue4);
                        }
                    }
                }
                return T5.q_2.a;
        }
    }
}
