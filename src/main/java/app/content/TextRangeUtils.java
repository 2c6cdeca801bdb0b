/*
 * Position helpers for book text: an overlap test for two licensed text ranges, and a scan that
 * finds where the next line begins in rendered text.
 */
package app.content;

import app.bible.LicensedBookTextRange;
import app.bible.RenderedBookText;
import text.StringUtils;

public abstract class TextRangeUtils {
    public static final boolean overlaps(LicensedBookTextRange first, LicensedBookTextRange second) {
        int firstStart = first.offset;
        int secondEnd = second.end();
        // Both comparisons are strict, so end() acts as exclusive: ranges that only touch, with
        // first.end() equal to second.offset, do not overlap.
        if (firstStart < secondEnd) {
            int firstEnd = first.end();
            if (second.offset < firstEnd) {
                return true;
            }
        }
        return false;
    }

    public static final int findLineEnd(RenderedBookText renderedText, int start) {
        int index = start;
        while (index < renderedText.text.length() && !StringUtils.contains("", renderedText.text.charAt(index))) {
            index++;
        }
        // The result is the index just past the break. With no break found it is the text length,
        // and a start at or past the end comes back unchanged.
        if (index < renderedText.text.length()) {
            // A "\r\n" pair counts as one line break.
            if (renderedText.text.charAt(index) == '\r') {
                int next = index + 1;
                Character ch = StringUtils.getOrNull(renderedText.text, next);
                if (ch != null && ch.charValue() == '\n') {
                    index = next;
                }
            }
            index++;
        }
        return index;
    }
}
