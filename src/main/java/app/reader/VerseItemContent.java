/*
 * Renders entry i of the captured verse list when n is called with an item scope, an index, a
 * composer and change flags. The verse's reference is looked up in the map. The line shows the
 * verse number with the found text, or else the original, or else a fixed no-text message. When
 * showOriginal is set and map text was found, a second line shows originalLabel and the original.
 * Each line's modifier gets a string built from the reference's format().
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.Verse;
import app.ui.DavarPalette;

import java.util.ArrayList;
import java.util.Map;

public final class VerseItemContent implements h6.g_2 {
    public final ArrayList $verses;
    public final Map $originalByReference;
    public final boolean $isEnglish;
    public final DavarPalette $palette;
    public final boolean $showOriginal;
    public final String $originalLabel;

    public VerseItemContent(ArrayList verses, Map originalByReference, boolean isEnglish, DavarPalette palette,
            boolean showOriginal, String originalLabel) {
        this.$verses = verses;
        this.$originalByReference = originalByReference;
        this.$isEnglish = isEnglish;
        this.$palette = palette;
        this.$showOriginal = showOriginal;
        this.$originalLabel = originalLabel;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        F.d_2 itemScope = (F.d_2) obj;
        int i = ((Number) obj2).intValue();
        i0.F_2 composer = (i0.F_2) obj3;
        int i2 = ((Number) obj4).intValue();
        // Missing flag bits are filled before the guard: 4 or 2 from composer.f for the scope, and
        // 32 or 16 from composer.d for the index. The test of bits 147 against 146 then sees both.
        if ((i2 & 6) == 0) {
            i2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.d(i) ? 32 : 16;
        }
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            // i must be a valid index into verses, or get throws.
            Verse verse = (Verse) this.$verses.get(i);
            composer.c0(-1915083754);
            BibleReference bibleReference = verse.reference;
            String translated = (String) this.$originalByReference.get(bibleReference);
            String original = verse.original;
            // This message stays when the map has no entry and the original is null or blank.
            String text = this.$isEnglish ? "No text in the selected Bible for this verse." : "この節は選択した聖書に本文がありません。";
            if (translated == null) {
                // Fall back to the original text when it is present and not blank
                String fallback = (original == null || q6.j.E(original)) ? null : original;
                if (fallback != null) {
                    text = fallback;
                }
            } else {
                text = translated;
            }
            y0.n_2 modifier = y0.n_2.k;
            y0.q_2 paddedModifier = D.d_2.C(D.O0_2.a, 0.0f, 8, 1);
            D.D_2 a = D.B_2.a(D.k_2.g(4), y0.b_2.w, composer, 6);
            int hashCodeLong = Long.hashCode(composer.T);
            i0.l0_2 l = composer.l();
            y0.q_2 modifierC = y0.a_2.c(composer, paddedModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 layoutNodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, a);
            i0.p_2.O(Y0.g_2.e, composer, l);
            Integer nValueOf = hashCodeLong;
            i0.p_2.O(Y0.g_2.g, composer, nValueOf);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, modifierC);
            // The verse number and the text are separated by two spaces.
            e0.t5_2.b(bibleReference.verse + "  " + text, Z0.I_2.w(modifier, "bible.translation.verse." + bibleReference.format()), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ReaderScreenKt.textStyleFor(false, this.$palette.ink, composer), composer, 0, 0, 131068);
            composer.c0(559660372);
            // The second line needs map text, so a verse already showing its original as fallback
            // does not show it twice.
            if (this.$showOriginal && translated != null) {
                String originalLine = V.h_2.s(new StringBuilder(), this.$originalLabel, ": ", original);
                e0.t5_2.b(originalLine, Z0.I_2.w(modifier, "bible.translation.original." + bibleReference.format()), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ReaderScreenKt.textStyleFor(false, this.$palette.ink2, composer), composer, 0, 0, 131068);
            }
            D.b_2.z(composer, false, true, false);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
