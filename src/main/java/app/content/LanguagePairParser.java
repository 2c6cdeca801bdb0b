/*
 * Turns a language setting string into a BibleTextSelection. "bilingual" gives Japanese first and
 * English second. A key that AnnotationCodec.findLayoutByKey recognises gives that single variant.
 * Otherwise the string is split at "+" into two parts, and both parts must be recognised.
 */
package app.content;

import app.bible.AnnotationCodec;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * LanguagePairParser — parses a language-pair string (single variant or
 * "a+b" pair, or "bilingual") into a {@link BibleTextSelection}.
 */
public abstract class LanguagePairParser {
    public static BibleTextSelection parseLanguagePair(String str) {
        BibleVariant variant;
        BibleVariant variant2;
        Intrinsics.checkNotNullParameter(str, "value");
        if (str.equals("bilingual")) {
            return new BibleTextSelection(BibleVariant.JAPANESE, BibleVariant.ENGLISH);
        }
        BibleVariant.Companion.getClass();
        // The whole string is looked up before any splitting, so a recognised key that contains
        // "+" is used as a single variant.
        BibleVariant single = AnnotationCodec.findLayoutByKey(str);
        if (single != null) {
            return new BibleTextSelection(single, (BibleVariant) null);
        }
        List<String> parts = q6.j.P(str, new String[]{"+"}, 2);
        // A split that does not give exactly two parts, or a part that is not recognised, returns
        // null rather than a partial selection.
        if (parts.size() != 2 || (variant = AnnotationCodec.findLayoutByKey(parts.get(0))) == null || (variant2 = AnnotationCodec.findLayoutByKey(parts.get(1))) == null) {
            return null;
        }
        return new BibleTextSelection(variant, variant2);
    }
}
