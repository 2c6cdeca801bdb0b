package app.navigation;

import app.bible.BibleReference;
import app.bible.BibleVerse;
import app.bible.NavigationTarget;
import app.bible.NextReference;
import app.bible.NoReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Finds the next verse after a reference that has text, for read-aloud: the rest of from's chapter,
 * then the following chapters of the book (per-book chapter counts), then the following books.
 * verses(book, chapter) lists a chapter's verses (BibleVerse or verse numbers), chapterCount(book)
 * gives a book's chapters (null once past the last book), text(book, chapter, verse) the verse text.
 * NoReference when nothing follows.
 */
public final class ReferenceResolver {
    private ReferenceResolver() {
    }

    public static NavigationTarget resolve(BibleReference from, Function2 verses, Function1 chapterCount, Function3 text) {
        int book = from.book;
        int chapter = from.chapter;
        int after = from.verse;
        while (true) {
            Object chapters = chapterCount.invoke(book);
            if (!(chapters instanceof Number)) {
                return NoReference.INSTANCE;
            }
            if (chapter <= ((Number) chapters).intValue()) {
                for (int verse : verseNumbers(verses.invoke(book, chapter))) {
                    if (verse <= after) {
                        continue;
                    }
                    Object value = text.invoke(book, chapter, verse);
                    if (value instanceof String && !((String) value).trim().isEmpty()) {
                        return new NextReference(new BibleReference(book, chapter, verse));
                    }
                }
                chapter++;
            } else {
                book++;
                chapter = 1;
            }
            after = 0;
        }
    }

    private static List<Integer> verseNumbers(Object list) {
        List<Integer> numbers = new ArrayList<>();
        if (list instanceof Iterable) {
            for (Object item : (Iterable<?>) list) {
                if (item instanceof BibleVerse) {
                    numbers.add(((BibleVerse) item).reference.verse);
                } else if (item instanceof Number) {
                    numbers.add(((Number) item).intValue());
                }
            }
        }
        Collections.sort(numbers);
        return numbers;
    }
}
