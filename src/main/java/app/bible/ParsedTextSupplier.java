/*
 * Computes the two lazily derived views of a LicensedCommentaryDocumentSection, chosen by kind.
 * Kind 0 parses the section's markdown and flattens the blocks with appendBlock into text plus
 * bold ranges. It then strips balanced leftover "**" markers, turns the text between them into
 * bold, and merges the ranges into a LicensedCommentaryRenderedContent. Any other kind reads the
 * section's content Lazy, which runs kind 0 first if needed, and splits that text into numbered,
 * whitespace-trimmed sentence units. Each invoke recomputes its result; caching comes only from
 * the Lazy wrapping it.
 */
package app.bible;

import app.ui.AnnouncementContentKt;
import app.ui.MenuMarker;
import app.ui.Spacer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import U5.CollectionsKt__CollectionsJVMKt;
import U5.CollectionsKt__CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public final class ParsedTextSupplier implements Function0 {
    /**
     * 0 selects the rendered content; any other value selects sentence splitting.
     */
    public final int kind;
    public final LicensedCommentaryDocumentSection section;

    public ParsedTextSupplier(LicensedCommentaryDocumentSection section, int kind) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Flattens the markdown blocks, then turns leftover "**" pairs into bold ranges.
                LicensedCommentaryDocumentSection licensedCommentaryDocumentSection = this.section;
                Iterable blocks = AnnouncementContentKt.parseMarkdown(licensedCommentaryDocumentSection.text);
                StringBuilder sb = new StringBuilder();
                ArrayList boldRanges = new ArrayList();
                Iterator it = blocks.iterator();
                int i = 0;
                while (it.hasNext()) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt__CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MenuMarker menuMarker = (MenuMarker) it.next();
                    // Blocks are joined by "\n", but no newline is written before a Spacer, and
                    // appendBlock writes nothing for one.
                    if (i > 0 && !(menuMarker instanceof Spacer)) {
                        sb.append("\n");
                    }
                    LicensedCommentaryDocumentSection.appendBlock(licensedCommentaryDocumentSection, sb, boldRanges, menuMarker);
                    i = i2;
                }
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                // Under four characters there is no room for two "**" markers, so the text is
                // returned as built.
                if (text.length() < 4) {
                    return new LicensedCommentaryRenderedContent(text, boldRanges);
                }
                // Scans for "**" pairs that appendMarkdownText left as literal text. After a match
                // the scan skips both stars, so "a***" yields one marker at index 1 and "****"
                // yields two.
                ArrayList markerPositions = new ArrayList();
                int pos = 0;
                while (true) {
                    int nextPos = pos + 1;
                    if (nextPos >= text.length()) {
                        break;
                    }
                    if (text.charAt(pos) == '*' && text.charAt(nextPos) == '*') {
                        markerPositions.add(Integer.valueOf(pos));
                        pos += 2;
                    } else {
                        pos = nextPos;
                    }
                }
                // Markers are paired only when there are at least two and an even number.
                // Otherwise, as in "a**b", the stars stay and the ranges are unchanged.
                if (markerPositions.size() < 2 || markerPositions.size() % 2 != 0) {
                    return new LicensedCommentaryRenderedContent(text, boldRanges);
                }
                StringBuilder stripped = new StringBuilder();
                ArrayList strippedRanges = new ArrayList();
                // The text length is appended as a final marker so the tail segment is copied too.
                Iterator positions = CollectionsKt.plus(markerPositions, CollectionsKt__CollectionsJVMKt.listOf(text.length())).iterator();
                // inBold flips at each marker, so text between the 1st and 2nd markers, the 3rd
                // and 4th, and so on becomes bold. segmentStart moves past each marker's two
                // stars.
                int segmentStart = 0;
                boolean inBold = false;
                while (positions.hasNext()) {
                    int markerPos = ((Number) positions.next()).intValue();
                    int segmentLength = Math.max(markerPos - segmentStart, 0);
                    int segmentEnd = segmentStart + segmentLength;
                    String segment = text.substring(segmentStart, segmentEnd);
                    Intrinsics.checkNotNullExpressionValue(segment, "substring(...)");
                    int length = stripped.length();
                    stripped.append(segment);
                    if (inBold && segmentLength > 0) {
                        // Worked case: "a**bc**d" has markers at 1 and 5. Segment "a" is plain,
                        // "bc" is copied at stripped offset 1 as bold 1 until 3, and "d" follows,
                        // giving "abcd".
                        strippedRanges.add(RangesKt.until(length, segmentLength + length));
                    }
                    Iterator rangeIt = boldRanges.iterator();
                    while (rangeIt.hasNext()) {
                        IntRange range = (IntRange) rangeIt.next();
                        // Earlier bold ranges are clipped to this segment and shifted by length -
                        // segmentStart into stripped coordinates. A range crossing a marker is
                        // split into one piece per segment.
                        int overlapStart = Math.max(range.getFirst(), segmentStart);
                        int overlapEnd = Math.min(range.getLast() + 1, segmentEnd);
                        if (overlapEnd > overlapStart) {
                            strippedRanges.add(RangesKt.until(overlapStart + (length - segmentStart), overlapEnd + (length - segmentStart)));
                        }
                    }
                    // The extra text-length entry ends the loop once the tail segment has been
                    // copied.
                    if (markerPos >= text.length()) {
                        break;
                    }
                    inBold = !inBold;
                    segmentStart = markerPos + 2;
                }
                ArrayList merged = new ArrayList();
                // After sorting with SortComparator(18), each range that starts inside or right
                // after the last merged range extends it. So 1 until 3 and 3 until 5 become 1
                // until 5, while a gap of one character keeps ranges apart.
                Iterator sortedIt = CollectionsKt.sortedWith(strippedRanges, new SortComparator(18)).iterator();
                while (sortedIt.hasNext()) {
                    IntRange current = (IntRange) sortedIt.next();
                    IntRange last = (IntRange) CollectionsKt.lastOrNull(merged);
                    if (last == null || current.getFirst() > last.getLast() + 1) {
                        merged.add(current);
                    } else {
                        merged.set(merged.size() - 1, RangesKt.until(last.getFirst(), Math.max(last.getLast() + 1, current.getLast() + 1)));
                    }
                }
                String strippedText = stripped.toString();
                Intrinsics.checkNotNullExpressionValue(strippedText, "toString(...)");
                return new LicensedCommentaryRenderedContent(strippedText, merged);
            default:
                // Splits the rendered text into sentences ending at '。' plus any closing brackets or quotes after it.
                String renderedText = ((LicensedCommentaryRenderedContent) this.section.content.getValue()).text;
                // Empty rendered text yields no units.
                if (renderedText.length() == 0) {
                    return EmptyList.INSTANCE;
                }
                Set closers = U5.k_2.F(new Character[]{'」', '』', '）', '】', '”', '’'});
                ArrayList sentenceRanges = new ArrayList();
                int cursor = 0;
                int sentenceStart = 0;
                while (cursor < renderedText.length()) {
                    // A '。' consumes itself and any closers right after it. So in "はい。」次" the
                    // first sentence ends after 」, and the next starts at 次.
                    if (renderedText.charAt(cursor) == 12290) {
                        do {
                            cursor++;
                        } while (cursor < renderedText.length() && closers.contains(Character.valueOf(renderedText.charAt(cursor))));
                        sentenceRanges.add(RangesKt.until(sentenceStart, cursor));
                        sentenceStart = cursor;
                    } else {
                        cursor++;
                    }
                }
                // Trailing text without a '。' becomes a final sentence.
                if (sentenceStart < renderedText.length()) {
                    sentenceRanges.add(RangesKt.until(sentenceStart, renderedText.length()));
                }
                ArrayList units = new ArrayList();
                Iterator sentenceIt = sentenceRanges.iterator();
                // number counts only units that survive trimming, so whitespace-only sentences
                // leave no gaps. Offsets point into the rendered text and length is the trimmed
                // span: "  あ。" gives a unit at 2 with length 2.
                int number = 1;
                while (sentenceIt.hasNext()) {
                    IntRange sentenceRange = (IntRange) sentenceIt.next();
                    int unitStart = sentenceRange.getFirst();
                    int unitEnd = sentenceRange.getLast() + 1;
                    while (unitStart < unitEnd && CharsKt.isWhitespace(renderedText.charAt(unitStart))) {
                        unitStart++;
                    }
                    while (unitEnd > unitStart && CharsKt.isWhitespace(renderedText.charAt(unitEnd - 1))) {
                        unitEnd--;
                    }
                    LicensedCommentarySentenceUnit licensedCommentarySentenceUnit = null;
                    if (unitEnd > unitStart) {
                        String unitText = renderedText.substring(unitStart, unitEnd);
                        Intrinsics.checkNotNullExpressionValue(unitText, "substring(...)");
                        licensedCommentarySentenceUnit = new LicensedCommentarySentenceUnit(unitText, number, unitStart, unitEnd - unitStart);
                        number++;
                    }
                    if (licensedCommentarySentenceUnit != null) {
                        units.add(licensedCommentarySentenceUnit);
                    }
                }
                return units;
        }
    }
}
