/*
 * A LazyColumn content builder that adds one header item from `PublicationPanelContent`, then one
 * item per entry of a chosen list. The list is normally the preview's contents. For the
 * "image-of-god-english" publication it becomes the loaded record's chapters instead, when
 * `resultState` holds a record with that name, its chapters are non-null and
 * `CollectionMatchKt.validateEntries` accepts them. `resultState` is read on each call, so the
 * choice follows whatever record it holds at that moment.
 */
package app.reader;

import app.bible.PublicationPreview;
import app.bible.PublicationRecord;
import app.content.CollectionMatchKt;
import app.ui.PublicationPanelContent;

import java.util.ArrayList;
import java.util.List;

public final class VerseListBuilder implements h6.c_2 {
    public final PublicationPreview book;
    public final i0.X_2 scrollState;
    public final String title;
    public final i0.X_2 listState;
    public final i0.X_2 resultState;
    public final float spacing;

    /**
     * The argument order differs from the field order: spacing comes first and title last.
     */
    public VerseListBuilder(float f, PublicationPreview publicationPreview, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, String str) {
        this.book = publicationPreview;
        this.scrollState = mutableState;
        this.title = str;
        this.listState = mutableState2;
        this.resultState = mutableState3;
        this.spacing = f;
    }

    @Override
    public final Object b(Object obj) {
        F.j lazyListScope = (F.j) obj;
        i6.j.f(lazyListScope, "$this$LazyColumn");
        i0.X_2 mutableState = this.scrollState;
        PublicationPreview publicationPreview = this.book;
        PublicationPanelContent publicationPanelContent = new PublicationPanelContent(mutableState, publicationPreview, this.title, this.listState);
        // The header is registered before the list items, so it comes first in the column.
        F.j.q(lazyListScope, null, new s0.e_2(publicationPanelContent, true, -100217400), 3);
        PublicationRecord publicationRecord = (PublicationRecord) this.resultState.getValue();
        String str = publicationPreview.publicationId;
        List listR;
        // This publication may show the loaded record's chapters instead of the preview contents.
        if (str.equals("image-of-god-english") && i6.j.b(publicationRecord != null ? publicationRecord.name : null, str)) {
            ArrayList arrayList = publicationRecord.chapters;
            if (arrayList != null) {
                PublicationPreview publicationPreview2 = PublicationPreview.englishBook;
                // Chapters that fail validation fall back to the preview's contents, the same as
                // when the record is missing or has no chapters.
                if (CollectionMatchKt.validateEntries(arrayList)) {
                    listR = publicationRecord.chapters;
                } else {
                    listR = publicationPreview.contents;
                }
            } else {
                listR = publicationPreview.contents;
            }
        } else {
            listR = publicationPreview.contents;
        }
        // The item count and `PublicationPreviewItems` both use the same chosen list.
        int size = listR.size();
        PublicationPreviewItems publicationPreviewItems = new PublicationPreviewItems(listR, this.scrollState, this.listState, this.spacing);
        F.j.s(lazyListScope, size, null, new s0.e_2(publicationPreviewItems, true, 404301215), 6);
        return T5.q_2.a;
    }
}
