package app.content;

import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.bible.StoredWordSpan;
import i6.Intrinsics;

public abstract class WordMatchKt {

    public static final boolean isVariantEligible(BibleReference ref, BibleVariant variant) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        // Hebrew applies to every book, while Greek applies only from book 40 on, so book 40
        // qualifies and book 39 does not. Any other variant never qualifies.
        return variant == BibleVariant.HEBREW || (variant == BibleVariant.GREEK && ref.book >= 40);
    }

    public static final boolean tokensMatch(BibleVariant variant, String token, String displayed) {
        String str;
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(displayed, "displayed");
        // Only Greek tokens are folded, on both sides, before comparing; every other variant
        // compares the exact strings.
        if (variant == BibleVariant.GREEK) {
            str = GreekFold.fold(token);
        } else {
            str = token;
        }
        String stringA = str;
        String str2 = displayed;
        if (variant == BibleVariant.GREEK) {
            str2 = GreekFold.fold(displayed);
        }
        return Intrinsics.areEqual(stringA, str2);
    }

    public static final boolean isWholeWordSpan(String text, StoredWordSpan span) {
        Intrinsics.checkNotNullParameter(span, "span");
        if (text == null) {
            return false;
        }
        int spanEnd = span.offset + span.length;
        // The span's length must equal its surface length, the span must lie inside text according
        // to ReferenceUtils.isValidRange, and q6.q_2.j must succeed on text and surface; otherwise
        // the result is false.
        if (span.length != span.surface.length() || !ReferenceUtils.isValidRange(span.offset, span.length, text) || !q6.q_2.j(span.offset, 0, span.length, text, span.surface, false)) {
            return false;
        }
        // Neighbours are read as whole code points, so a surrogate pair counts as one character. A
        // letter or digit next to the span, or a character of type 6, 7 or 8 (marks) or 10 or 11
        // (letter and other numbers), means the span is part of a longer word. For example, "word"
        // inside "words" fails because "s" follows.
        if (span.offset != 0) {
            int codePoint = Character.codePointBefore(text, span.offset);
            if (Character.isLetterOrDigit(codePoint)) {
                return false;
            }
            switch (Character.getType(codePoint)) {
                case 6:
                case 7:
                case 8:
                case 10:
                case 11:
                    return false;
            }
        }
        // A span that ends exactly at the end of the text has no right neighbour, so only the left
        // side is checked.
        if (spanEnd != text.length()) {
            int codePoint2 = Character.codePointAt(text, spanEnd);
            if (Character.isLetterOrDigit(codePoint2)) {
                return false;
            }
            switch (Character.getType(codePoint2)) {
                case 6:
                case 7:
                case 8:
                case 10:
                case 11:
                    return false;
            }
        }
        return true;
    }
}
