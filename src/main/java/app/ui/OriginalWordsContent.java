package app.ui;

import app.bible.BibleOriginalWord;
import app.bible.BibleVerse;
import app.bible.WEBOriginalLink;
import app.bible.ui.BibleDialogsKt;

import java.util.List;

/**
 * The original-words sheet's list (SheetContent variant 1, LazyColumn content), on OriginalWordsFetcher's
 * two lists: the verse for WEB (the card above it is hidden then), the original-language words aligned to
 * the tapped WEB word (its links), then one button per aligned original word (the WEB word with its
 * lexicon entry, tag bible.original.word.<position>); a word with a lexicon entry opens it in the sheet
 * (entryState).
 */
public final class OriginalWordsContent implements h6.c_2 {
    public final boolean expanded;
    public final BibleVerse verse;
    public final List words;
    public final List links;
    public final ThemePalette palette;
    public final String reference;
    public final boolean english;
    public final i0.X_2 entryState;

    public OriginalWordsContent(boolean expanded, BibleVerse verse, List words, List links, ThemePalette palette,
            String reference, boolean english, i0.X_2 entryState) {
        this.expanded = expanded;
        this.verse = verse;
        this.words = words;
        this.links = links;
        this.palette = palette;
        this.reference = reference;
        this.english = english;
        this.entryState = entryState;
    }

    @Override
    public final Object b(Object obj) {
        F.j scope = (F.j) obj;
        if (this.expanded && this.verse != null) {
            F.j.q(scope, null, new s0.e_2((h6.f_2) (item, c, changed) -> {
                BibleDialogsKt.showVerseText(this.verse, this.reference, y0.n_2.k, null, (i0.F_2) c, 0);
                return T5.q_2.a;
            }, true, 0x6f770001), 3);
        }
        for (Object link : this.links) {
            String original = ((WEBOriginalLink) link).original.surface;
            F.j.q(scope, null, new s0.e_2((h6.f_2) (item, c, changed) -> {
                e0.t5_2.b(original, null, this.palette.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (i0.F_2) c, 0, 0, 131066);
                return T5.q_2.a;
            }, true, 0x6f770002), 3);
        }
        for (Object each : this.words) {
            BibleOriginalWord word = (BibleOriginalWord) each;
            h6.a_2 open = () -> {
                if (word.lexicon != null) {
                    this.entryState.setValue(word.lexicon);
                }
                return T5.q_2.a;
            };
            F.j.q(scope, "word." + word.position, new s0.e_2((h6.f_2) (item, c, changed) -> {
                i0.F_2 composer = (i0.F_2) c;
                e0.w_2.q(open, Z0.I_2.w(y0.n_2.k, "bible.original.word." + word.position), false, null, null, null,
                        s0.j.d(-1, new OriginalWordsSheetContent.WordLabel(word, (DavarPalette) this.palette, false), composer),
                        composer, 805306416, 508);
                return T5.q_2.a;
            }, true, 0x6f770003), 3);
        }
        return T5.q_2.a;
    }
}
