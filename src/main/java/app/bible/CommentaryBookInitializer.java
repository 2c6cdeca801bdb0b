/*
 * Produces a value for a LicensedCommentaryBook, with kind choosing which. Kind 0 turns each
 * CommentarySource into a LicensedCommentaryDocumentSection. Any other kind joins the rendered
 * text of passages.getValue() into one string, adds per-passage separators for the English book
 * and strips a leading heading line.
 */
package app.bible;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommentaryBookInitializer implements h6.a_2 {
    public final int kind;
    public final LicensedCommentaryBook owner;

    public CommentaryBookInitializer(LicensedCommentaryBook licensedCommentaryBook, int i) {
        this.kind = i;
        this.owner = licensedCommentaryBook;
    }

    @Override
    public final Object a() {
        LicensedCommentaryBook book = this.owner;
        switch (this.kind) {
            // One section per source, in source order; an empty source list yields an empty list.
            case 0: {
                Iterable sources = book.sources;
                int size = U5.o_2.o(sources);
                ArrayList passages = new ArrayList<>(size);
                for (CommentarySource source : (Iterable<CommentarySource>) sources) {
                    String id = source.getId();
                    String body = source.getBody();
                    String title = source.title;
                    Integer number = source.number;
                    EmptyResult divider = source.divider;
                    passages.add(new LicensedCommentaryDocumentSection(id, title, body, number, divider, 176));
                }
                return passages;
            }
            default: {
                Iterable passages = (List) book.passages.getValue();
                int size = U5.o_2.o(passages);
                ArrayList parts = new ArrayList<>(size);
                Iterator iterator = passages.iterator();
                int index = 0;
                String bookId;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // bookId is set on every loop turn so that it still holds book.id after the
                    // loop, where the heading is chosen.
                    bookId = book.id;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index becomes negative only after int overflow; that path calls U5.n_2.n and
                    // throws.
                    if (index < 0) {
                        U5.n_2.n();
                        throw null;
                    }
                    LicensedCommentaryDocumentSection passage = (LicensedCommentaryDocumentSection) next;
                    // The English edition separates later passages with their section divider.
                    String prefix;
                    if (Intrinsics.areEqual(bookId, "image-of-god-english") && index > 0) {
                        // The passage at position i takes its divider from the source at position
                        // i, so sources must have at least as many items as passages, or get
                        // throws IndexOutOfBoundsException.
                        EmptyResult divider = ((CommentarySource) book.sources.get(index)).divider;
                        // A null divider falls back to one space. Example: English texts A, B, C
                        // whose sources at positions 1 and 2 have separator "\n" join to
                        // "A\nB\nC".
                        prefix = divider != null ? divider.separator : " ";
                    } else {
                        // Non-English books and the first English passage get no prefix.
                        prefix = "";
                    }
                    parts.add(prefix.concat(((LicensedCommentaryRenderedContent) passage.content.getValue()).text));
                    index = nextIndex;
                }
                // Parts are joined with an empty separator, since every separator already sits in
                // a prefix.
                String joined = U5.m_2.G(parts, "", null, null, null, 62);
                String heading;
                // The heading to strip is "Preface" for the English book and the fixed escaped
                // string for every other book.
                if (Intrinsics.areEqual(bookId, "image-of-god-english")) {
                    heading = "Preface";
                } else {
                    heading = "\u307e\u3048\u304c\u304d";
                }
                // Strip a leading preface heading line from the joined text.
                return q6.q_2.m(joined, heading.concat("\n"), false) ? q6.j.a0(q6.j.t(heading.length(), joined), '\n') : joined;
            }
        }
    }
}
