/*
 * Builds a text projection for a verse entry inside a suspendable body. When the annotation kind
 * is BOOKMARK, it looks up the entry's text through the block source that matches the request's
 * layout, and narrows the stored offset to the single character it falls in before projecting. Any
 * other kind projects the stored range unchanged. invoke passes the captured kind, request,
 * callback and scope to create, which builds a new instance, and then runs invokeSuspend on it.
 * Each call therefore works on its own instance. The bookmark path returns null when any lookup
 * misses or the offset is out of range.
 */
package app.reader;

import app.bible.AlignmentIndex;
import app.bible.AnnotationKind;
import app.bible.BookTextLayout;
import app.bible.LicensedBookTextRange;
import app.bible.ui.BlockSource;
import app.bible.ui.ResultUtils;
import app.content.EntryProjector;
import app.content.SegmentValidator;
import app.content2.SuspendPredicate;
import X5.Continuation;
import Z5.SuspendLambda;
import h6.Function2;
import s6.CoroutineScope;
import T5.Unit;
import i6.Intrinsics;

import java.text.BreakIterator;
import java.util.Locale;
import java.util.Map;

public final class BookmarkPositionLoader extends SuspendLambda implements Function2 {
    public final AnnotationKind kind;
    public final VerseEntry request;
    public final h6.a_2 callback;
    public final X5.i_2 scope;

    public BookmarkPositionLoader(AnnotationKind annotationKind, VerseEntry verseEntry, h6.a_2 function0, X5.i_2 coroutineContext, Continuation continuation) {
        super(2, continuation);
        this.kind = annotationKind;
        this.request = verseEntry;
        this.callback = function0;
        this.scope = coroutineContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as (scope, continuation), but create takes them in the opposite
        // order, so they are swapped here.
        return ((BookmarkPositionLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BookmarkPositionLoader(this.kind, this.request, this.callback, this.scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        if (this.kind == AnnotationKind.BOOKMARK) {
            BookTextLayout layout = this.request.projection;
            AlignmentIndex alignmentIndex = this.request.book;
            LicensedBookTextRange licensedBookTextRange = this.request.translation;
            // The predicate is built with 1 on the bookmark path and with 2 on the other path.
            // Both wrap the same captured scope.
            SuspendPredicate predicate = new SuspendPredicate(1, this.scope);
            Intrinsics.f(layout, "projection");
            String str = this.request.entryId;
            Intrinsics.f(str, "entryID");
            h6.a_2 function0 = this.callback;
            Intrinsics.f(function0, "current");
            // A null result means no block source matches this layout, and the method ends with
            // null.
            BlockSource multilingualVerses = alignmentIndex.matchProjection(layout);
            if (multilingualVerses != null) {
                // The entry id maps to an index, and that index is the key into entryTexts. A miss
                // at either step ends with null.
                Number blocks = (Integer) ((Map) multilingualVerses.entryIndexById).get(str);
                if (blocks != null) {
                    Integer anchorVerse = blocks.intValue();
                    String order = (String) ((Map) multilingualVerses.entryTexts).get(anchorVerse);
                    if (order != null) {
                        int anchorOffset = licensedBookTextRange.offset;
                        // Only offsets in [0, length) go on. For example, offset 5 in a
                        // 5-character text returns null, and so does offset -1.
                        if (anchorOffset >= 0 && anchorOffset < order.length()) {
                            BreakIterator bI = BreakIterator.getCharacterInstance(Locale.ROOT);
                            bI.setText(order);
                            // Snap the offset back to the start of the character it falls in
                            if (!bI.isBoundary(anchorOffset)) {
                                anchorOffset = bI.preceding(anchorOffset);
                            }
                            // The span length is the distance to the next character boundary. A
                            // base letter followed by a combining mark (two chars) therefore gives
                            // a span of 2, while a plain letter gives 1. A null from spanOf also
                            // ends with null.
                            LicensedBookTextRange validated = SegmentValidator.spanOf(anchorOffset, bI.following(anchorOffset) - anchorOffset, order);
                            if (validated != null) {
                                return EntryProjector.createProjection(layout, alignmentIndex, str, validated, function0, predicate);
                            }
                        }
                    }
                }
            }
            return null;
        }
        // For non-bookmark kinds there is no text lookup and no offset check. The stored
        // translation range is projected as is.
        BookTextLayout layout = this.request.projection;
        AlignmentIndex alignmentIndex = this.request.book;
        LicensedBookTextRange licensedBookTextRange = this.request.translation;
        SuspendPredicate predicate = new SuspendPredicate(2, this.scope);
        h6.a_2 function0 = this.callback;
        return EntryProjector.createProjection(layout, alignmentIndex, this.request.entryId, licensedBookTextRange, function0, predicate);
    }
}
