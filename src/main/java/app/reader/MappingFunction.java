/*
 * Bundles many small one-argument functions into one class, with kind choosing which one b runs.
 * Each case casts value to the type it expects and hands it to i6.j.f with a label. It then either
 * derives a key or label from the value, or returns the unit T5.q_2.a. A value of the wrong type
 * for the chosen kind fails the cast with ClassCastException.
 */
package app.reader;

import app.bible.BibleLoadedChapter;
import app.bible.BibleOccurrenceCount;
import app.bible.BibleOriginalWord;
import app.bible.BibleRecord;
import app.bible.BibleReference;
import app.bible.SearchHistoryEntry;
import app.bible.BibleTextSelection;
import app.bible.BibleVerse;
import app.bible.BookContentsEntry;
import app.bible.Chapter2;
import app.bible.DisplayMode;
import app.bible.JapaneseCandidate;
import app.bible.JfbVerse;
import app.bible.Language;
import app.bible.LexiconEntry;
import app.bible.LicensedBookAnnotationPortion;
import app.bible.ParallelItem;
import app.bible.Section;
import app.bible.Span;

import java.util.Map;
import java.util.UUID;

public final class MappingFunction implements h6.c_2 {
    /**
     * Fixed at construction. Values 0 through 28 have their own cases, and every other value,
     * negative ones included, reaches the default, which expects a UUID.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        T5.q_2 unit = T5.q_2.a;
        switch (this.kind) {
            case 0:
                UsageRow row = (UsageRow) value;
                i6.j.f(row, "it");
                // Prefixes the row id, so id 7 gives jfbExample-7.
                return "jfbExample-" + row.id;
            case 1:
                UsagePassage passage = (UsagePassage) value;
                i6.j.f(passage, "it");
                // Wraps the single passage in a one-element list, passes its verse's formatted
                // reference as the first argument, and passes false as the flag.
                return new UsageRow(passage.verse.reference.format(), java.util.Collections.singletonList(passage), false);
            case 2:
                Map.Entry entry = (Map.Entry) value;
                i6.j.f(entry, "it");
                // Expects a Map.Entry whose key is a BibleReference, and returns only that
                // reference's book; the entry's value is dropped.
                return ((BibleReference) entry.getKey()).book;
            case 3:
                BibleVerse verse = (BibleVerse) value;
                i6.j.f(verse, "it");
                // Cases 3 and 12 run the same code and return the verse's formatted reference.
                return verse.reference.format();
            case 4:
                ParallelItem parallelItem = (ParallelItem) value;
                i6.j.f(parallelItem, "it");
                return parallelItem.id;
            case 5:
                BibleLoadedChapter loadedChapter = (BibleLoadedChapter) value;
                i6.j.f(loadedChapter, "it");
                // Joins book and chapter with a colon, so book B with chapter 3 gives B:3.
                return loadedChapter.book + ":" + loadedChapter.chapter;
            case 6:
                g1.B_2 semantics = (g1.B_2) value;
                i6.j.f(semantics, "$this$semantics");
                // Hands the semantics receiver and 0 to g1.z_2.i, and returns unit.
                g1.z_2.i(semantics, 0);
                return unit;
            case 7:
                T5.i_2 pair = (T5.i_2) value;
                i6.j.f(pair, "<destruct>");
                // Only the pair's k component is read; it is passed to V.h_2.z together with the
                // commentary- prefix.
                return V.h_2.z("commentary-", (String) pair.k);
            case 8:
                JapaneseCandidate candidate = (JapaneseCandidate) value;
                i6.j.f(candidate, "it");
                return candidate.entry.id;
            case 9:
                LexiconEntry lexiconEntry = (LexiconEntry) value;
                i6.j.f(lexiconEntry, "it");
                return lexiconEntry.strong;
            case 10:
                BibleOccurrenceCount occurrenceCount = (BibleOccurrenceCount) value;
                i6.j.f(occurrenceCount, "it");
                return occurrenceCount.book.id;
            case 11:
                SearchHistoryEntry historyEntry = (SearchHistoryEntry) value;
                i6.j.f(historyEntry, "it");
                return historyEntry.id;
            case 12:
                BibleVerse listedVerse = (BibleVerse) value;
                i6.j.f(listedVerse, "it");
                return listedVerse.reference.format();
            case 13:
                // Cases 13, 14, 15, 22 and the default do nothing with their argument beyond the
                // cast and the i6.j.f call. They return unit.
                i6.j.f((DisplayMode) value, "it");
                return unit;
            case 14:
                i6.j.f((BibleTextSelection) value, "it");
                return unit;
            case 15:
                i6.j.f((Language) value, "it");
                return unit;
            case 16:
                BibleOriginalWord originalWord = (BibleOriginalWord) value;
                i6.j.f(originalWord, "it");
                String strong = originalWord.lexicon.strong;
                // Joins the word's position and its lexicon Strong's number with a hyphen, so
                // position 3 with strong G26 gives 3-G26.
                return originalWord.position + "-" + strong;
            case 17: {
                g1.B_2 semanticsScope = (g1.B_2) value;
                i6.j.f(semanticsScope, "$this$semantics");
                o6.e_2[] properties = g1.z_2.a;
                // Cases 17 and 18 run the same code: each calls b on the receiver with g1.x_2.h
                // and unit.
                semanticsScope.b(g1.x_2.h, unit);
                return unit;
            }
            case 18: {
                g1.B_2 semanticsScope = (g1.B_2) value;
                i6.j.f(semanticsScope, "$this$semantics");
                o6.e_2[] properties = g1.z_2.a;
                semanticsScope.b(g1.x_2.h, unit);
                return unit;
            }
            case 19:
                Chapter2 chapter = (Chapter2) value;
                i6.j.f(chapter, "it");
                return chapter.id;
            case 20:
                BibleRecord record = (BibleRecord) value;
                i6.j.f(record, "it");
                // Prefixes the record id, so id 42 gives record:42.
                return "record:" + record.id;
            case 21:
                JfbVerse jfbVerse = (JfbVerse) value;
                i6.j.f(jfbVerse, "it");
                return jfbVerse.id;
            case 22:
                i6.j.f((BibleReference) value, "it");
                return unit;
            case 23:
                Span span = (Span) value;
                i6.j.f(span, "it");
                return span.surface;
            case 24:
                BookContentsEntry contentsEntry = (BookContentsEntry) value;
                i6.j.f(contentsEntry, "it");
                return contentsEntry.id;
            case 25:
                Section section = (Section) value;
                i6.j.f(section, "it");
                return section.id;
            case 26:
                ((Long) value).getClass();
                return unit;
            case 27:
                LicensedBookAnnotationPortion portion = (LicensedBookAnnotationPortion) value;
                i6.j.f(portion, "it");
                // Cases 27 and 28 run the same code and return the portion's quote.
                return portion.quote;
            case 28:
                LicensedBookAnnotationPortion annotationPortion = (LicensedBookAnnotationPortion) value;
                i6.j.f(annotationPortion, "it");
                return annotationPortion.quote;
            default:
                i6.j.f((UUID) value, "it");
                return unit;
        }
    }
}
