/*
 * Holds text plus six lists of LicensedBookTextRange spans: strong, blockIndents, scriptureQuotes,
 * headings, paragraphBreaks and code. deleteRanges cuts ranges out of the text and passes every
 * list through remapSpans. remapSpans moves each span's start and end with shiftOffset and drops
 * spans that shrink to nothing, so spans keep pointing into the shortened text.
 */
package app.bible;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public final class RenderedBookText {

    public final List blockIndents;
    public final List code;
    public final List headings;
    public final List paragraphBreaks;
    public final List scriptureQuotes;
    public final String text;
    public final List strong;

    // Lists whose bit is set in mask default to empty
    public RenderedBookText(String text, ArrayList strong, ArrayList blockIndents, ArrayList scriptureQuotes, ArrayList headings, ArrayList paragraphBreaks, ArrayList code, int mask) {
        // Bits 2 through 0x40 pick, in order, strong, blockIndents, scriptureQuotes, headings,
        // paragraphBreaks and code; bit 1 is not read, so text always comes from the argument.
        // Example: mask 0x60 replaces only paragraphBreaks and code.
        this(text,
                (mask & 2) != 0 ? U5.v_2.k : strong,
                (mask & 4) != 0 ? U5.v_2.k : blockIndents,
                (mask & 8) != 0 ? U5.v_2.k : scriptureQuotes,
                (mask & 0x10) != 0 ? U5.v_2.k : headings,
                (mask & 0x20) != 0 ? U5.v_2.k : paragraphBreaks,
                (mask & 0x40) != 0 ? U5.v_2.k : code);
    }

    /**
     * All six lists must be non-null or checkNotNullParameter throws; text is not checked here,
     * though hashCode later dereferences it.
     */
    public RenderedBookText(String text, List list, List list2, List list3, List list4, List list5, List code) {
        Intrinsics.checkNotNullParameter(list, "strong");
        Intrinsics.checkNotNullParameter(list2, "blockIndents");
        Intrinsics.checkNotNullParameter(list3, "scriptureQuotes");
        Intrinsics.checkNotNullParameter(list4, "headings");
        Intrinsics.checkNotNullParameter(list5, "paragraphBreaks");
        Intrinsics.checkNotNullParameter(code, "code");
        this.text = text;
        this.strong = list;
        this.blockIndents = list2;
        this.scriptureQuotes = list3;
        this.headings = list4;
        this.paragraphBreaks = list5;
        this.code = code;
    }

    public static RenderedBookText copy$default(RenderedBookText book, List strong, ArrayList blockIndents, ArrayList scriptureQuotes, ArrayList headings, ArrayList paragraphBreaks, int mask) {
        // A set bit from 2 to 32 keeps the book's list, and a clear bit takes the argument; text
        // and code always come from book. Mask 62 keeps all five, giving a copy equal to book.
        List newStrong = (mask & 2) != 0 ? book.strong : strong;
        List newBlockIndents = (mask & 4) != 0 ? book.blockIndents : blockIndents;
        List newScriptureQuotes = (mask & 8) != 0 ? book.scriptureQuotes : scriptureQuotes;
        List newHeadings = (mask & 16) != 0 ? book.headings : headings;
        List newParagraphBreaks = (mask & 32) != 0 ? book.paragraphBreaks : paragraphBreaks;

        String text = book.text;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(newStrong, "strong");
        Intrinsics.checkNotNullParameter(newBlockIndents, "blockIndents");
        Intrinsics.checkNotNullParameter(newScriptureQuotes, "scriptureQuotes");
        Intrinsics.checkNotNullParameter(newHeadings, "headings");
        Intrinsics.checkNotNullParameter(newParagraphBreaks, "paragraphBreaks");
        List code = book.code;
        Intrinsics.checkNotNullParameter(code, "code");
        return new RenderedBookText(text, newStrong, newBlockIndents, newScriptureQuotes, newHeadings, newParagraphBreaks, code);
    }

    public static final int shiftOffset(int offset, List ranges) {
        int removed = 0;
        Iterator iterator = ranges.iterator();
        while (iterator.hasNext()) {
            LicensedBookTextRange range = (LicensedBookTextRange)iterator.next();
            // For each range, a helper gets offset's distance past the range start together with 0
            // and range.length, and the results are summed; since a sum ignores order, ranges may
            // come in any order here.
            removed += N4.V3_2.f(offset - range.offset, 0, range.length);
        }
        return offset - removed;
    }

    public static final ArrayList remapSpans(List deleted, List spans) {
        ArrayList result = new ArrayList();
        Iterator iterator = spans.iterator();
        while (iterator.hasNext()) {
            LicensedBookTextRange span = (LicensedBookTextRange)iterator.next();
            int shifted = shiftOffset(span.offset, deleted);
            LicensedBookTextRange remapped = null;
            int shiftedEnd = shiftOffset(span.end(), deleted);
            // A span is kept only if its shifted end lies after its shifted start, so spans that
            // end up empty are dropped; the output keeps input order and spans itself is not
            // modified.
            if (shiftedEnd > shifted) {
                remapped = new LicensedBookTextRange(shifted, shiftedEnd - shifted);
            }
            if (remapped == null) continue;
            result.add((Object)remapped);
        }
        return result;
    }

    public final RenderedBookText deleteRanges(List deleted) {
        StringBuilder stringBuilder = new StringBuilder(this.text);
        // Walk the ranges from last to first so earlier offsets stay valid
        Iterator iterator = new U5.C_2(deleted).iterator();
        while (true) {
            // Uses the wrapped ListIterator directly and reads entries with previous().
            ListIterator listIterator = (ListIterator)((U5.B_2)iterator).l;
            if (!listIterator.hasPrevious()) break;
            LicensedBookTextRange range = (LicensedBookTextRange)listIterator.previous();
            // Deletions use original offsets, so deleted must be sorted by offset and
            // non-overlapping, and a start past the text end makes delete throw. Example: on
            // "abcdefgh", ranges (1,1) and (4,2) taken back to front delete "ef" then "b", giving
            // "acdgh"; taken front to back, they would delete "b" then "fg".
            stringBuilder.delete(range.offset, range.end());
        }
        String remainingText = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue((Object)remainingText, (String)"toString(...)");

        // Every span list, code included, is remapped against the same deleted list the text lost,
        // so span offsets match remainingText.
        return new RenderedBookText(
                remainingText,
                remapSpans(deleted, this.strong),
                remapSpans(deleted, this.blockIndents),
                remapSpans(deleted, this.scriptureQuotes),
                remapSpans(deleted, this.headings),
                remapSpans(deleted, this.paragraphBreaks),
                remapSpans(deleted, this.code));
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderedBookText)) return false;
        RenderedBookText renderedBookText = (RenderedBookText)other;
        if (!Intrinsics.areEqual((Object)this.text, (Object)renderedBookText.text)) return false;
        if (!Intrinsics.areEqual(this.strong, renderedBookText.strong)) return false;
        if (!Intrinsics.areEqual(this.blockIndents, renderedBookText.blockIndents)) return false;
        if (!Intrinsics.areEqual(this.scriptureQuotes, renderedBookText.scriptureQuotes)) return false;
        if (!Intrinsics.areEqual(this.headings, renderedBookText.headings)) return false;
        if (!Intrinsics.areEqual(this.paragraphBreaks, renderedBookText.paragraphBreaks)) return false;
        if (!Intrinsics.areEqual(this.code, renderedBookText.code)) return false;
        return true;
    }

    public int hashCode() {
        // text is dereferenced here, so an instance built with null text fails on hashCode.
        return (((((this.text.hashCode() * 31 + this.strong.hashCode()) * 31 + this.blockIndents.hashCode()) * 31 + this.scriptureQuotes.hashCode()) * 31 + this.headings.hashCode()) * 31 + this.paragraphBreaks.hashCode()) * 31 + this.code.hashCode();
    }

    public String toString() {
        return "LicensedBookRenderedText(text=" + this.text + ", strong=" + this.strong + ", blockIndents=" + this.blockIndents + ", scriptureQuotes=" + this.scriptureQuotes + ", headings=" + this.headings + ", paragraphBreaks=" + this.paragraphBreaks + ", code=" + this.code + ')';
    }
}
