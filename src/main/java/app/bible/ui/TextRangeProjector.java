/*
 * slice builds a new RenderedBookText from one range. It takes the substring of the text and runs
 * each of the six style-range lists through clip, which intersects every range with the slice and
 * shifts it so offsets count from the slice's start. Nothing is stored between calls. If the range
 * does not fit the text, substring throws.
 */
package app.bible.ui;

import app.bible.LicensedBookTextRange;
import app.bible.RenderedBookText;

import java.util.ArrayList;
import java.util.List;

/** Cuts a rendered text down to one range: its text, and every style range clipped to it and made range-relative. */
public final class TextRangeProjector {
    private TextRangeProjector() {
    }

    public static RenderedBookText slice(RenderedBookText rendered, LicensedBookTextRange range) {
        return new RenderedBookText(rendered.text.substring(range.offset, range.end()), clip(rendered.strong, range),
                clip(rendered.blockIndents, range), clip(rendered.scriptureQuotes, range), clip(rendered.headings, range),
                clip(rendered.paragraphBreaks, range), clip(rendered.code, range));
    }

    /**
     * Returns a new list, so the caller's list is never changed. An empty input gives an empty
     * result.
     */
    private static List clip(List ranges, LicensedBookTextRange slice) {
        ArrayList clipped = new ArrayList();
        for (Object o : ranges) {
            LicensedBookTextRange r = (LicensedBookTextRange) o;
            int start = Math.max(r.offset, slice.offset);
            int end = Math.min(r.end(), slice.end());
            // Ranges that miss the slice, or only touch its edge, give end <= start and are
            // dropped. For example, r = [2,10) and slice = [5,8) give start 5 and end 8, so (0, 3)
            // is added.
            if (end > start) {
                clipped.add(new LicensedBookTextRange(start - slice.offset, end - start));
            }
        }
        return clipped;
    }
}
