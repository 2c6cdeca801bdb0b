package app.bible;

import java.util.ArrayList;
import java.util.List;

/**
 * The lazy builders of a PublicationRecord (a preface preview): kind 0 gives one document section
 * per preview page, in page order; kind 1 the sections' rendered text joined by newlines.
 */
public final class CommentaryTextBuilder implements h6.a_2 {
    public final PublicationRecord record;
    public final int kind;

    public CommentaryTextBuilder(PublicationRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            List pages = this.record.pageList;
            ArrayList sections = new ArrayList(pages.size());
            for (Object item : pages) {
                AdminWebBookPage page = (AdminWebBookPage) item;
                sections.add(new LicensedCommentaryDocumentSection(page.pageLabel(), page.title, page.getDisplayText(), page.originalPageNumber, null, 240));
            }
            return sections;
        }
        StringBuilder text = new StringBuilder();
        for (Object item : (List) this.record.lazyIndex.getValue()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(((LicensedCommentaryRenderedContent) ((LicensedCommentaryDocumentSection) item).content.getValue()).text);
        }
        return text.toString();
    }
}
