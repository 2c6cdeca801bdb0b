package app.reader;

import app.bible.Annotation;
import app.bible.BibleEntryRef;
import app.bible.BookTextLayout;
import app.bible.ContentPackManifest;
import app.bible.InstalledLicensedPublication;
import app.bible.LicensedBookRecallTarget;
import app.bible.ReaderState2;
import app.bible.ReaderStatus;

/**
 * The publication screen's effect that reopens a saved passage (the reader's recall target): once
 * the book's saved passages are loaded, the target's annotation must still be saved and anchored
 * in this publication; its anchor's entry becomes the current section, the page link follows this
 * column, and the request is reported done. A target that cannot be found sets recallFailed.
 */
public final class RecallEffect extends Z5.j implements h6.e_2 {
    public final LicensedBookRecallTarget target;
    public final BookmarkController controller;
    public final ReaderState2 snapshot;
    public final h6.c_2 onRecallComplete;
    public final Integer pageIndex;
    public final i0.X_2 recallFailed;
    public final InstalledLicensedPublication installed;
    public final BookTextLayout layout;
    public final i0.X_2 currentSectionId;
    public final AlignmentState pageMap;

    public RecallEffect(LicensedBookRecallTarget target, BookmarkController controller, ReaderState2 snapshot, h6.c_2 onRecallComplete,
            Integer pageIndex, i0.X_2 recallFailed, InstalledLicensedPublication installed, BookTextLayout layout,
            i0.X_2 currentSectionId, AlignmentState pageMap, X5.d_2 completion) {
        super(2, completion);
        this.target = target;
        this.controller = controller;
        this.snapshot = snapshot;
        this.onRecallComplete = onRecallComplete;
        this.pageIndex = pageIndex;
        this.recallFailed = recallFailed;
        this.installed = installed;
        this.layout = layout;
        this.currentSectionId = currentSectionId;
        this.pageMap = pageMap;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((RecallEffect) s((X5.d_2) completion, scope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object value) {
        return new RecallEffect(this.target, this.controller, this.snapshot, this.onRecallComplete, this.pageIndex, this.recallFailed,
                this.installed, this.layout, this.currentSectionId, this.pageMap, completion);
    }

    @Override
    public final Object u(Object result) {
        M4.K0_2.b(result);
        LicensedBookRecallTarget target = this.target;
        if (target == null) {
            return T5.q_2.a;
        }
        // The effect runs again when the saved passages' status changes, so it waits while they load.
        if (this.controller != null && (this.snapshot == null || this.snapshot.status == ReaderStatus.LOADING
                || this.snapshot.status == ReaderStatus.NOT_LOADED)) {
            return T5.q_2.a;
        }
        String sectionId = null;
        if (this.controller != null && this.snapshot.ready) {
            for (Object element : this.snapshot.annotations) {
                Annotation saved = (Annotation) element;
                if (saved.id.equals(target.expected.id) && saved.getAnchorId().equals(this.installed.getDescriptor().id)) {
                    ContentPackManifest anchor = (ContentPackManifest) saved.anchors.get(0);
                    sectionId = ((BibleEntryRef) anchor.files.get(anchor.primaryIndex)).entryID;
                    break;
                }
            }
        }
        if (sectionId == null) {
            this.recallFailed.setValue(Boolean.TRUE);
        } else {
            this.recallFailed.setValue(Boolean.FALSE);
            this.currentSectionId.setValue(sectionId);
            if (this.pageIndex != null && this.pageMap != null) {
                this.pageMap.selectPage(this.pageIndex.intValue());
            }
        }
        if (this.onRecallComplete != null) {
            this.onRecallComplete.b(target.requestID);
        }
        return T5.q_2.a;
    }
}
