/*
 * n composes one lazy-list row for item index. It works out the dirty bits, may return without
 * composing, and otherwise builds the row's clickable modifier around the verse at index before
 * calling TextVariantsRow.
 */
package app.bible.ui;

import app.bible.BibleTextSelection;
import app.bible.BibleVerse;
import java.util.List;

/**
 * One row of the text-search results: the verse's variants (TextVariantsRow), tagged with the verse
 * key; a tap hands the verse to onOpen.
 */
public final class TextResultItemContent implements h6.g_2 {
    /**
     * Indexed directly by the list item index, so it must hold at least as many entries as the
     * list reports.
     */
    public final List verses;
    public final BibleTextSelection selection;
    public final String language;
    public final h6.c_2 onOpen;

    public TextResultItemContent(List verses, BibleTextSelection selection, String language, h6.c_2 onOpen) {
        this.verses = verses;
        this.selection = selection;
        this.language = language;
        this.onOpen = onOpen;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int index = ((Number) indexArg).intValue();
        i0.F_2 composer = (i0.F_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty = flags;
        // When the caller's bits 0x30 say nothing about index, composer.d(index) adds 32 when it
        // returns true and 16 when false.
        if ((flags & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when the bits under mask 0x91 equal 144 and composer.E() is
        // true. For example, flags 0x80 with d false gives dirty 0x90, which matches.
        if ((dirty & 0x91) == 144 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        BibleVerse verse = (BibleVerse) this.verses.get(index);
        // The local copy, together with verse, is what the click lambda captures.
        h6.c_2 onOpen = this.onOpen;
        y0.q_2 clickable = v.z_2.l(D.d_2.B(D.O0_2.a, 16, 8), false, null, null, () -> {
            onOpen.b(verse);
            return T5.q_2.a;
        }, 15);
        BibleSearchScreen.TextVariantsRow(verse, this.selection, this.language,
                Z0.I_2.w(clickable, "bible.search.result.".concat(verse.reference.key())), composer, 0);
        return T5.q_2.a;
    }
}
