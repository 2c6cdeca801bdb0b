/*
 * Finds the lines of a contents text whose trimmed content, with the bullet and trailing page
 * patterns removed, equals a contents entry's title, and returns one BookNavigationLink per
 * matching line. Entries are grouped by title first. The text is then walked line by line using
 * the line-break pattern. Each matched title is located again inside its raw line to give an exact
 * character range.
 */
package app.content;

import app.bible.BookContentsEntry;
import app.bible.BookNavigationLink;
import app.bible.LicensedBookTextRange;
import app.bible.PublicationToc;
import app.bible.ResultMapper;
import i6.Intrinsics;
import n6.IntRange;
import p6.CollectionsUtil;
import q6.FileNamePattern;
import q6.RegexMatch;
import q6.StringUtils;
import U5.CollectionUtils;
import U5.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class EntryMatcher {
    public static List matchEntries(String text, List entries) {
        Intrinsics.f(text, "text");
        Intrinsics.f(entries, "entries");
        // With no entries nothing can match, so the text is never scanned.
        if (entries.isEmpty()) {
            return EmptyList.k;
        }
        BookIds.requireWellFormedUtf16(text);
        // Group the entries by title, keeping their order
        LinkedHashMap entriesByTitle = new LinkedHashMap();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String title = ((BookContentsEntry) next).title;
            Object group = entriesByTitle.get(title);
            if (group == null) {
                group = new ArrayList();
                entriesByTitle.put(title, group);
            }
            ((List) group).add(next);
        }
        ArrayList links = new ArrayList();
        int start = 0;
        // Line-break positions followed by the end of the text
        List<Number> boundaries = CollectionUtils.plus(CollectionsUtil.toList(CollectionsUtil.map(FileNamePattern.findAll(PublicationToc.lineBreakPattern, text), new ResultMapper(1))), text.length());
        for (Number number : boundaries) {
            int boundary = number.intValue();
            // Boundaries before start are skipped. Once start jumps to the text length, only the
            // final boundary still passes.
            if (boundary >= start) {
                String rawLine = text.substring(start, boundary);
                Intrinsics.e(rawLine, "substring(...)");
                String line = StringUtils.trim(rawLine).toString();
                String withoutBullet = PublicationToc.bulletPattern.replace(line, "");
                // Trim, bullet removal, page-pattern removal and a second trim run in that order.
                // The lookup key must then match a title exactly, case included.
                String strippedLine = StringUtils.trim(PublicationToc.trailingPagePattern.replace(withoutBullet, "")).toString();
                List matchingEntries = (List) entriesByTitle.get(strippedLine);
                // Where several entries share a title, one entry of that group is picked through
                // elementOrNull.
                BookContentsEntry bookContentsEntry = matchingEntries != null ? (BookContentsEntry) CollectionUtils.elementOrNull(matchingEntries) : null;
                if (bookContentsEntry != null) {
                    // Position of the title inside the raw line gives the exact row in the contents page
                    int indexInLine = StringUtils.indexOf(rawLine, strippedLine, 0, false, 6);
                    if (indexInLine >= 0) {
                        // An empty stripped line never yields a link, even if some entry has an
                        // empty title.
                        if (strippedLine.length() > 0) {
                            int absoluteStart = start + indexInLine;
                            // Example: a line starting at 40 with the title found at offset 2
                            // gives absoluteStart 42. Both 42 and 42 plus the title length must be
                            // code-point boundaries, or the link is dropped.
                            if (SegmentValidator.isCodePointBoundary(absoluteStart, text) && SegmentValidator.isCodePointBoundary(absoluteStart + strippedLine.length(), text)) {
                                links.add(new BookNavigationLink(new LicensedBookTextRange(absoluteStart, strippedLine.length()), strippedLine, bookContentsEntry.targetSectionId));
                            }
                        }
                    }
                }
                RegexMatch lineBreak = PublicationToc.lineBreakPattern.find(text, boundary);
                if (lineBreak != null) {
                    // A match is used only when its range's k equals this boundary. A break found
                    // further on is discarded.
                    if (lineBreak.getRange().k != boundary) {
                        lineBreak = null;
                    }
                }
                if (lineBreak != null) {
                    IntRange range = lineBreak.getRange();
                    if (range != null) {
                        start = range.l + 1;
                        continue;
                    }
                }
                // Without a usable break, start moves to the end of the text, so all remaining
                // boundaries are skipped.
                start = text.length();
            }
        }
        return links;
    }
}
