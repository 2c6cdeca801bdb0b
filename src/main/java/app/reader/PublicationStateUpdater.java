package app.reader;

import app.bible.LicensedCommentaryDocumentSection;
import app.bible.LinkSlot;

import java.util.List;

/**
 * The publication screen's effect keyed on the book page link's slot for this column: when the
 * other Image of God edition moved, the slot names the entry of this edition that holds the same
 * passage. The column goes to that entry: its page becomes the pending index (a section without a
 * page is kept as the pending anchor instead) and the pager moves to its position in pageEntries.
 */
public final class PublicationStateUpdater extends Z5.j implements h6.e_2 {
    public final LinkSlot slot;
    public final List pageEntries;
    public final i0.X_2 pendingIndex;
    public final i0.X_2 pendingAnchor;
    public final i0.d0_2 pageState;

    public PublicationStateUpdater(LinkSlot slot, List pageEntries, i0.X_2 pendingIndex, i0.X_2 pendingAnchor, i0.d0_2 pageState, X5.d_2 completion) {
        super(2, completion);
        this.slot = slot;
        this.pageEntries = pageEntries;
        this.pendingIndex = pendingIndex;
        this.pendingAnchor = pendingAnchor;
        this.pageState = pageState;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((PublicationStateUpdater) s((X5.d_2) completion, scope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object value) {
        return new PublicationStateUpdater(this.slot, this.pageEntries, this.pendingIndex, this.pendingAnchor, this.pageState, completion);
    }

    @Override
    public final Object u(Object result) {
        M4.K0_2.b(result);
        LinkSlot slot = this.slot;
        if (slot == null) {
            return T5.q_2.a;
        }
        int index = 0;
        for (Object element : this.pageEntries) {
            LicensedCommentaryDocumentSection section = (LicensedCommentaryDocumentSection) element;
            if (section.id.equals(slot.entryKey)) {
                this.pendingIndex.setValue(section.page);
                this.pendingAnchor.setValue(section.page != null ? null : section.id);
                this.pageState.h(index);
                break;
            }
            index++;
        }
        return T5.q_2.a;
    }
}
