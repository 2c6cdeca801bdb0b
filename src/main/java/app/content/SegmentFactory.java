/*
 * Creates a Bookmark for a span of text only when the heading ID, the hash string and the range
 * all pass their checks; any failure returns null. The stored text is the validated substring
 * itself.
 */
package app.content;

import java.util.regex.Pattern;

import app.bible.Bookmark;
import app.functions.HashUtils;
import i6.Intrinsics;

public abstract class SegmentFactory {
    public static Bookmark createSegment(int startOffset, int length, String headingID, String textSHA256, String text) {
        Intrinsics.checkNotNullParameter(headingID, "headingID");
        Intrinsics.checkNotNullParameter(textSHA256, "textSHA256");
        Intrinsics.checkNotNullParameter(text, "text");
        // The heading ID must be "19:", a number from 1 to 150, ":d:" and then a positive integer
        // without a leading zero; "19:23:d:1" matches, while "19:151:d:1" and "19:0:d:1" do not.
        // The pattern is compiled on every call.
        Pattern compile = Pattern.compile("19:([1-9]|[1-9][0-9]|1[0-4][0-9]|150):d:[1-9][0-9]*");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (!compile.matcher(headingID).matches()) {
            return null;
        }
        // The hash is tested by HashUtils.matchesRegex against a pattern of exactly 64 lowercase
        // hexadecimal characters.
        boolean hashMatches = HashUtils.matchesRegex("[0-9a-f]{64}", "compile(...)", textSHA256);
        if (hashMatches && ReferenceUtils.isValidRange(startOffset, length, text)) {
            // The range was checked just above, so substring cannot throw; start 2 and length 3 on
            // "abcdef" give "cde".
            String substring = text.substring(startOffset, startOffset + length);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return new Bookmark(startOffset, length, headingID, textSHA256, substring);
        }
        return null;
    }
}
