/*
 * Supplier that builds a LinkedHashMap from each BibleBook's id to its localizedName for $key, in
 * the order the annotation store's books iterate. Kind 0 reads the booksCache field, returns null
 * when that field is null and otherwise returns the map wrapped in a ValueWrapper. Any other kind
 * calls getBooks() and returns the bare map, so the result type depends on kind.
 */
package app.reader;

import app.bible.BibleBook;
import app.bible.RangeHighlightRepository;
import app.bible.ValueWrapper;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class TranslationMapProvider implements Function0 {

    public final int kind;
    public final RangeHighlightRepository $book;
    public final String $key;

    public TranslationMapProvider(RangeHighlightRepository rangeHighlightRepository, String str, int kind) {
        this.kind = kind;
        this.$book = rangeHighlightRepository;
        this.$key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RangeHighlightRepository rangeHighlightRepository = this.$book;
                String key = this.$key;
                // booksCache is held as Object and later cast to Iterable; a non-Iterable value
                // throws ClassCastException.
                Object annotations = rangeHighlightRepository.getAnnotationStore().booksCache;
                ValueWrapper valueWrapper = null;
                if (annotations != null) {
                    int capacity = U5.A_2.c(U5.o_2.o((Iterable) annotations));
                    // The initial capacity comes from U5.A_2.c applied to U5.o_2.o of the books,
                    // and any result below 16 is raised to 16.
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it = ((Iterable) annotations).iterator();
                    while (it.hasNext()) {
                        BibleBook bibleBook = (BibleBook) it.next();
                        // A duplicate id overwrites the earlier name but keeps that key's first
                        // insertion position, as LinkedHashMap does on re-insertion.
                        linkedHashMap.put(bibleBook.id, bibleBook.localizedName(key));
                    }
                    valueWrapper = new ValueWrapper(linkedHashMap);
                }
                return valueWrapper;
            default:
                // No null check here, unlike case 0; the result of getBooks() is iterated
                // directly.
                Iterable iterable2 = this.$book.getAnnotationStore().getBooks();
                int capacity2 = U5.A_2.c(U5.o_2.o(iterable2));
                if (capacity2 < 16) {
                    capacity2 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    BibleBook bibleBook2 = (BibleBook) it2.next();
                    linkedHashMap2.put(bibleBook2.id, bibleBook2.localizedName(this.$key));
                }
                return linkedHashMap2;
        }
    }
}
