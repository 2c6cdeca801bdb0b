/*
 * Draws the Bible reader's verse rows, range-selection blocks and chapter headings, and also has
 * two small helpers for search-hit ranges and flag states. VerseLines, VerseContent and
 * ChapterTitle share one shape: they build a dirty value from their arguments, skip the body when
 * the masked value and composer.E() allow it, otherwise draw, and at the end store an object
 * holding every argument in the scope from composer.t(). Verse lines carry tag strings built from
 * book, chapter and verse.
 */
package app.bible.ui;

import app.ui.NoteSheetContent;
import java.util.List;

import app.bible.BibleDatabase;
import app.bible.BibleReference;
import app.bible.BibleSearchHighlight;
import app.bible.BibleSelectedWord;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.BibleVerseAnnotation;
import app.bible.RangeHighlightRepository;
import app.reader.DeferredCallback;
import app.reader.HeaderKey;
import app.reader.VerseRow;
import app.ui.AppTheme;
import app.ui.DavarPalette;
import app.l10n.ReaderStrings;

/** Helpers of the Bible reader panes. */
public final class BibleReaderKt {
    private BibleReaderKt() {
    }

    /** The ranges of a search hit in one verse's displayed text (BibleTextMatchRange items). */
    public static List getHighlightsFor(BibleSearchHighlight highlight, BibleVerse verse, BibleVariant variant, String text) {
        // The matches depend only on the text argument, so the returned ranges index into exactly
        // the string passed in; pass the same string that is drawn.
        return highlight.findMatches(text);
    }

    /** The boolean held by a flag state. */
    public static boolean isFlagSet(i0.X_2 state) {
        // The state must hold a non-null Boolean: a null value fails on unboxing and any other
        // type fails the cast.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The verses of a range selection drawn as one block (the surface item of the range-selection
     * list): a chapter line for each header, then one tappable line per verse, "number text".
     * Highlighted verses get the brand tint, the selected word's verse the brand colour. A tap
     * hands the verse reference to onVerseClick; with showStrong a tap on a verse holding the
     * selected word goes to onStrongClick instead.
     */
    public static final void VerseLines(List items, BibleVariant variant, String languageCode, RangeHighlightRepository store, BibleSearchHighlight searchHighlight, BibleSelectedWord selectedWord, h6.Function1 onStrongClick, boolean showStrong, h6.Function1 onVerseClick, h6.Function1 onBookmarkClick, h6.Function1 onNoteClick, h6.Function1 onShareClick, i0.F_2 composer, int changed) {
        i6.j.f(items, "items");
        i6.j.f(variant, "variant");
        composer.d0(-1917243127);
        // Each checked argument adds one of two values to its own slot, chosen by the check's
        // result. With all five checks false the slots add 2+16+128+1024+65536 = 66706; if changed
        // supplies 8192 and leaves its 1 bit clear, dirty masked by 0x12493 equals 74898, the only
        // case that can skip the body.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.d(variant.ordinal()) ? 32 : 16) | (composer.f(languageCode) ? 256 : 128) | (composer.h(store) ? 2048 : 1024) | (composer.f(selectedWord) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && composer.E()) {
            composer.W();
        } else {
            DavarPalette palette = AppTheme.getPalette(composer);
            D.D_2 measurePolicy = D.B_2.a(D.k_2.g(4), y0.b_2.w, composer, 6);
            NoteSheetContent.open(composer, measurePolicy, Z0.I_2.w(y0.n_2.k, "bible.reader.verseLines"));
            // Only the exact code "en" selects English book names; any other code, including null,
            // gets the Japanese names.
            boolean english = "en".equals(languageCode);
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                if (item instanceof HeaderKey) {
                    // Every branch, including the empty one for other item types, pairs a c0 call
                    // with p(false), so the calls stay balanced whatever mix of items the list
                    // holds.
                    composer.c0(-1042211705);
                    // The chapter line takes the book name of the first verse after the header.
                    HeaderKey header = (HeaderKey) item;
                    String title = null;
                    // The scan stops at the first VerseRow after the header, e.g. English, Genesis
                    // verses and header chapter 3 give "Genesis 3"; a header with no VerseRow
                    // after it keeps a null title and draws nothing.
                    for (int j = i + 1; j < items.size() && title == null; j++) {
                        if (items.get(j) instanceof VerseRow) {
                            BibleVerse first = ((VerseRow) items.get(j)).verse;
                            title = (english ? first.bookNameEN : first.bookNameJA) + ' ' + header.chapter;
                        }
                    }
                    if (title != null) {
                        e0.t5_2.b(title, null, palette.ink2, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 131066);
                    }
                    composer.p(false);
                } else if (item instanceof VerseRow) {
                    composer.c0(-1042187213);
                    VerseRow row = (VerseRow) item;
                    BibleVerse verse = row.verse;
                    BibleReference reference = verse.reference;
                    String text = verse.textFor(variant);
                    boolean wordHere = selectedWord != null && i6.j.b(selectedWord.reference, reference);
                    // A null store counts as having no highlights; otherwise the verse is tinted
                    // when getHighlights returns any entry for this reference and variant.
                    boolean highlighted = store != null && !store.getHighlights(reference, variant).isEmpty();
                    // The Strong's route needs all three of showStrong, the word in this verse and
                    // a non-null onStrongClick; in every other case onVerseClick is used, and when
                    // that is null too the line gets no click modifier.
                    h6.Function1 onClick = (showStrong && wordHere && onStrongClick != null) ? onStrongClick : onVerseClick;
                    y0.q_2 modifier = Z0.I_2.w(y0.n_2.k, "bible.reader.verseLines." + reference.book + "." + reference.chapter + "." + reference.verse);
                    if (highlighted) {
                        modifier = v.z_2.g(modifier, palette.brandTint, L.e_2.a(4));
                    }
                    if (onClick != null) {
                        // DeferredCallback receives the whole VerseRow along with the chosen
                        // callback.
                        modifier = v.z_2.l(modifier, true, null, null, new DeferredCallback(onClick, row, 0), 0);
                    }
                    // A null verse text still draws the number and a space, e.g. "16 "; the
                    // selected word's verse is drawn in brand colour, all others in ink.
                    e0.t5_2.b(reference.verse + " " + (text == null ? "" : text), modifier, wordHere ? palette.brand : palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    composer.p(false);
                } else {
                    composer.c0(-1042161080);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        i0.q0_2 scope = composer.t();
        // When composer.t() returns a scope, its d field gets an object holding every argument and
        // the caller's changed value, not dirty.
        if (scope != null) {
            scope.d = new app.reader.VariantSelectionAction(items, variant, languageCode, store, searchHighlight, selectedWord, onStrongClick, showStrong, onVerseClick, onBookmarkClick, onNoteClick, onShareClick, changed);
        }
    }

    /**
     * One verse row of the reader list: the verse number and text (brand colour while selected,
     * tinted when highlighted or bookmarked), the verse's note under it when there is one, and,
     * while the verse is selected, its bookmark and copy actions. A tap runs onClick, a long press
     * onLongClick; with
     * showStrong a tap on the verse holding the selected word hands its reference to
     * onStrongClick; a tap on the note hands the annotation to onNoteClick.
     */
    public static final void VerseContent(BibleVerse verse, BibleVariant variant, String languageCode, BibleVerseAnnotation annotation, BibleDatabase annotationStore, List highlights, boolean isSelected, BibleSearchHighlight searchHighlight, BibleSelectedWord selectedWord, h6.c_2 onStrongClick, boolean showStrong, h6.a_2 onClick, h6.a_2 onLongClick, h6.c_2 onWordClick, h6.a_2 onBookmarkClick, h6.c_2 onNoteClick, h6.c_2 onShareClick, h6.c_2 onPortion, h6.a_2 onCopyClick, y0.q_2 modifier, i0.F_2 composer, int changed) {
        i6.j.f(verse, "verse");
        i6.j.f(variant, "variant");
        composer.d0(1270946093);
        // Same scheme as VerseLines: with all five checks false the slots give 66706, and changed
        // must add 8192 with its 1 bit clear for the masked value to reach 74898.
        int dirty = changed | (composer.f(verse) ? 4 : 2) | (composer.d(variant.ordinal()) ? 32 : 16) | (composer.f(languageCode) ? 256 : 128) | (composer.f(annotation) ? 2048 : 1024) | (composer.g(isSelected) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && composer.E()) {
            composer.W();
        } else {
            DavarPalette palette = AppTheme.getPalette(composer);
            D.D_2 measurePolicy = D.B_2.a(D.k_2.g(2), y0.b_2.w, composer, 6);
            NoteSheetContent.open(composer, measurePolicy, modifier);
            BibleReference reference = verse.reference;
            boolean english = "en".equals(languageCode);
            boolean wordHere = selectedWord != null && i6.j.b(selectedWord.reference, reference);
            String text = verse.textFor(variant);
            y0.q_2 textModifier = y0.n_2.k;
            // A highlighted verse takes its highlight's colour; range highlights and bookmarks the brand tint.
            boolean colored = annotation != null && annotation.highlight != null;
            if (colored || (highlights != null && !highlights.isEmpty()) || (annotation != null && annotation.isBookmarked)) {
                textModifier = v.z_2.g(textModifier, colored ? app.reader.ReaderScreenKt.highlightColorFor(annotation.highlight) : palette.brandTint, L.e_2.a(4));
            }
            h6.a_2 tap = onClick;
            // The Strong's tap replaces onClick only when showStrong holds, the word lies in this
            // verse and onStrongClick is non-null; the lambda then passes this verse's reference.
            if (showStrong && wordHere && onStrongClick != null) {
                tap = () -> {
                    onStrongClick.invoke(reference);
                    return T5.q_2.a;
                };
            }
            // With neither callback the text gets no click modifier at all.
            if (tap != null) {
                textModifier = v.z_2.l(textModifier, true, null, null, tap, 0);
            }
            // The long-press modifier is added only for a non-null onLongClick and is given the
            // verse reference along with the VerseLongPress wrapper.
            if (onLongClick != null) {
                textModifier = S0.I_2.b(textModifier, reference, new VerseLongPress(onLongClick));
            }
            e0.t5_2.b(reference.verse + " " + (text == null ? "" : text), textModifier, isSelected || wordHere ? palette.brand : palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            composer.c0(1270991508);
            // A null or empty note draws nothing; a tap on a shown note hands the whole
            // annotation, not just its text, to onNoteClick.
            if (annotation != null && annotation.note != null && !annotation.note.isEmpty()) {
                y0.q_2 noteModifier = Z0.I_2.w(y0.n_2.k, "bible.reader.verseNote." + reference.book + "." + reference.chapter + "." + reference.verse);
                if (onNoteClick != null) {
                    noteModifier = v.z_2.l(noteModifier, true, null, null, (h6.a_2) () -> {
                        onNoteClick.invoke(annotation);
                        return T5.q_2.a;
                    }, 0);
                }
                e0.t5_2.b(annotation.note, noteModifier, palette.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            }
            composer.p(false);
            composer.c0(1271003361);
            // The actions appear only on the selected verse, and each one only when its callback
            // is given; the bookmark label switches to removal when the annotation is already
            // bookmarked, and a null annotation counts as not bookmarked.
            if (isSelected) {
                if (onBookmarkClick != null) {
                    y0.q_2 bookmarkModifier = v.z_2.l(Z0.I_2.w(y0.n_2.k, "bible.reader.verseBookmark." + reference.book + "." + reference.chapter + "." + reference.verse), true, null, null, onBookmarkClick, 0);
                    boolean marked = annotation != null && annotation.isBookmarked;
                    e0.t5_2.b(english ? (marked ? "Remove bookmark" : "Bookmark") : (marked ? "\u30d6\u30c3\u30af\u30de\u30fc\u30af\u3092\u5916\u3059" : "\u30d6\u30c3\u30af\u30de\u30fc\u30af"), bookmarkModifier, palette.brand, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                }
                if (onCopyClick != null) {
                    y0.q_2 copyModifier = v.z_2.l(Z0.I_2.w(y0.n_2.k, "bible.reader.verseCopy." + reference.book + "." + reference.chapter + "." + reference.verse), true, null, null, onCopyClick, 0);
                    e0.t5_2.b(english ? "Copy" : "\u30b3\u30d4\u30fc", copyModifier, palette.brand, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        i0.q0_2 scope = composer.t();
        // As in VerseLines, the scope gets an object holding every argument and the incoming
        // changed value.
        if (scope != null) {
            scope.d = new app.reader.ReaderContent(verse, variant, languageCode, annotation, annotationStore, highlights, isSelected, searchHighlight, selectedWord, onStrongClick, showStrong, onClick, onLongClick, onWordClick, onBookmarkClick, onNoteClick, onShareClick, onPortion, onCopyClick, modifier, changed);
        }
    }

    /**
     * The heading line above a chapter's verses in the reader list: "Chapter 3" in English, "3章"
     * in Japanese, in the secondary ink and bold, tagged "bible.reader.chapterTitle.<book>.<chapter>".
     */
    public static final void ChapterTitle(int book, int chapter, BibleVariant variant, boolean isEnglish, i0.F_2 composer, int changed) {
        composer.d0(-1603112071);
        // Book, chapter and isEnglish each fill a slot; with all three checks false they give
        // 2+16+1024 = 1042, and changed must add 128 with its 1 bit clear for dirty masked by
        // 0x493 to equal 1170.
        int dirty = changed | (composer.d(book) ? 4 : 2) | (composer.d(chapter) ? 32 : 16) | (composer.g(isEnglish) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            DavarPalette palette = AppTheme.getPalette(composer);
            String title = isEnglish ? "Chapter " + chapter : ReaderStrings.formatChapterNumber(chapter, false);
            // e.g. book 1, chapter 3 gives the tag "bible.reader.chapterTitle.1.3", so each
            // heading in the list carries its own tag.
            y0.q_2 modifier = Z0.I_2.w(D.d_2.E(y0.n_2.k, 0.0f, 12, 0.0f, 4, 5), "bible.reader.chapterTitle." + book + "." + chapter);
            e0.t5_2.b(title, modifier, palette.ink2, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 131064);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.DeferredRender(book, chapter, variant, isEnglish, changed);
        }
    }
}
