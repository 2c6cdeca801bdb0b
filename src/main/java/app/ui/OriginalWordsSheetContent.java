/*
 * Draws the original-words sheet in one pass of g: a title, the verse when present, the summary of
 * each JFB link, one button per word, and the selected word's lexicon line. The only state it
 * reads and writes is selection. Each button's OpenWord stores its word there, and the next pass
 * both colours that button through WordLabel and shows the word's lexicon entry below.
 */
package app.ui;

import app.bible.BibleOriginalWord;
import app.bible.BibleVerse;
import app.bible.JfbAlignmentComment;
import app.bible.LexiconEntry;
import app.bible.RangeHighlightRepository;
import app.bible.ui.BibleDialogsKt;

import java.util.List;

/**
 * Content of the original-words bottom sheet (BibleDialogsKt.showWordLinkSheet): a title, the
 * verse, the JFB word links of the verse, and one button per original word. A word button selects
 * the word, whose lexicon entry then shows below the words.
 */
public final class OriginalWordsSheetContent implements h6.f_2 {
    public final RangeHighlightRepository annotationStore;
    public final String language;
    public final h6.a_2 onDismiss;
    public final h6.c_2 onOpen;
    /**
     * Holds the selected word, compared by equals, so any word equal to the stored one counts as
     * selected.
     */
    public final i0.X_2 selection;
    public final boolean isWeb;
    public final BibleVerse verse;
    public final boolean english;
    public final F.J_2 listState;
    public final DavarPalette palette;
    public final List links;
    public final List words;

    public OriginalWordsSheetContent(RangeHighlightRepository annotationStore, String language, h6.a_2 onDismiss, h6.c_2 onOpen,
            i0.X_2 selection, boolean isWeb, BibleVerse verse, boolean english, F.J_2 listState, DavarPalette palette,
            List links, List words) {
        this.annotationStore = annotationStore;
        this.language = language;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.selection = selection;
        this.isWeb = isWeb;
        this.verse = verse;
        this.english = english;
        this.listState = listState;
        this.palette = palette;
        this.links = links;
        this.words = words;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits masked with 17 equal 16 and composer.E() is true, W() is called
        // and nothing is drawn.
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        // One padded modifier is shared by the title, verse, link summaries and lexicon line, so
        // they line up.
        y0.q_2 padded = D.d_2.B(y0.n_2.k, 20, 8);
        e0.t5_2.b(this.english ? "Original words" : "原語", padded, this.palette.ink, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        if (this.verse != null) {
            BibleDialogsKt.showVerseText(this.verse, this.language, padded, null, composer, 0);
        }
        // The JFB word links: the summary of each verified link.
        for (Object link : this.links) {
            // Links of any other type are skipped without drawing anything.
            if (link instanceof JfbAlignmentComment) {
                e0.t5_2.b(((JfbAlignmentComment) link).originalSummaryJA, padded, this.palette.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        }
        int index = 0;
        for (Object item : this.words) {
            BibleOriginalWord word = (BibleOriginalWord) item;
            // Opens a group per word with its running index, counted from 0 in list order; the
            // group is closed by p(false) after the button.
            composer.a0(-1, Integer.valueOf(index++));
            WordLabel label = new WordLabel(word, this.palette, word.equals(this.selection.getValue()));
            // The test tag uses the word's position, so a word at position 3 gets
            // bible.original.word.3.
            e0.w_2.q(new OpenWord(word, this.selection), Z0.I_2.w(y0.n_2.k, "bible.original.word." + word.position), false, null, null, null,
                    s0.j.d(-1, label, composer), composer, 805306416, 508);
            composer.p(false);
        }
        // The selected word's lexicon entry: lemma, transliteration, part of speech, definition.
        Object selected = this.selection.getValue();
        // Nothing shows when no word is selected, when the selected value is not a word, or when
        // the word has no lexicon entry.
        LexiconEntry entry = selected instanceof BibleOriginalWord ? ((BibleOriginalWord) selected).lexicon : null;
        if (entry != null) {
            // For lemma λόγος, transliteration logos, part of speech noun and definition word,
            // this gives λόγος (logos) noun: word; a null field prints as null.
            String line = entry.lemma + " (" + entry.transliteration + ") " + entry.partOfSpeech + ": " + entry.definition;
            e0.t5_2.b(line, Z0.I_2.w(padded, "bible.original.entry"), this.palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return T5.q_2.a;
    }

    /** Selects the word, which shows its lexicon entry below the words. */
    static final class OpenWord implements h6.a_2 {
        final BibleOriginalWord word;
        final i0.X_2 selection;

        OpenWord(BibleOriginalWord word, i0.X_2 selection) {
            this.word = word;
            this.selection = selection;
        }

        @Override
        public Object a() {
            // Tapping the already selected word stores it again, so a tap never clears the
            // selection.
            this.selection.setValue(this.word);
            return T5.q_2.a;
        }
    }

    /** Label of a word button: the surface form, then the Strong's number and lemma. */
    static final class WordLabel implements h6.f_2 {
        final BibleOriginalWord word;
        final DavarPalette palette;
        final boolean selected;

        WordLabel(BibleOriginalWord word, DavarPalette palette, boolean selected) {
            this.word = word;
            this.palette = palette;
            this.selected = selected;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            i0.F_2 composer = (i0.F_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
                composer.W();
                return T5.q_2.a;
            }
            LexiconEntry entry = this.word.lexicon;
            // Two spaces follow the surface form, so surface λόγου with Strong's G3056 and lemma
            // λόγος reads λόγου  G3056 λόγος. A word without an entry shows only its surface.
            String text = entry == null ? this.word.surface : this.word.surface + "  " + entry.strongs + " " + entry.lemma;
            // The selected word is drawn in the palette's brand colour, the rest in ink.
            e0.t5_2.b(text, null, this.selected ? this.palette.brand : this.palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            return T5.q_2.a;
        }
    }
}
