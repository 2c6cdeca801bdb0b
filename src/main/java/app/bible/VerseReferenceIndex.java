/*
 * Groups research verses first by a pair of difficulty flag and testament, then by book number
 * within each group, keeping the input order at both levels. A verse counts as Old Testament when
 * its book lies within OLD's bookRange and as New otherwise. A fixed map pairs three references
 * with external passage links, and SLUG_PATTERN matches 1 to 80 ASCII letters, digits or hyphens.
 */
package app.bible;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import U5.MapsKt;
import n6.IntRange;
import kotlin.text.Regex;

public final class VerseReferenceIndex {
    public static final AnnotationCodec ORDER = new AnnotationCodec();
    public static final Object PASSAGE_LINKS;
    public static final Regex SLUG_PATTERN = new Regex("[A-Za-z0-9-]{1,80}");
    /**
     * Maps each pair of difficulty flag and testament to a per-book map of verse lists.
     */
    public final LinkedHashMap groupedBySection;
    public final JFBResearchReport provider;

    static {
        Pair[] pairArr = new Pair[3];
        BibleReference reference2 = new BibleReference(19, 22, 16);
        pairArr[0] = new Pair(reference2, "https://www.biblegateway.com/passage/?search=Psalm%2022%3A16&version=NET");
        BibleReference reference22 = new BibleReference(44, 22, 9);
        pairArr[1] = new Pair(reference22, "https://www.biblegateway.com/passage/?search=Acts%2022%3A9&version=NET");
        BibleReference reference222 = new BibleReference(45, 3, 22);
        pairArr[2] = new Pair(reference222, "https://www.biblegateway.com/passage/?search=Romans%203%3A22&version=NET");
        PASSAGE_LINKS = MapsKt.mapOf(pairArr);
    }

    public VerseReferenceIndex(ArrayList verses, JFBResearchReport provider2) {
        this.provider = provider2;
        LinkedHashMap groups = new LinkedHashMap();
        for (Object verse : verses) {
            boolean hasDifficulty = true;
            // A verse has a difficulty unless that field is null.
            if (((JfbVerse) verse).difficulty == null) {
                hasDifficulty = false;
            }
            Testament section = Testament.OLD;
            IntRange range = section.bookRange;
            BibleReference reference = ((JfbVerse) verse).reference;
            // A book falling outside OLD's bookRange on either bound is grouped under NEW.
            if (range.k > reference.book || reference.book > range.l) {
                section = Testament.NEW;
            }
            // Pair keys compare by value, so all verses with the same flag and testament share one
            // list; LinkedHashMap keeps the keys in first-seen order.
            Pair key = new Pair(Boolean.valueOf(hasDifficulty), section);
            Object list = groups.get(key);
            if (list == null) {
                list = new ArrayList();
                groups.put(key, list);
            }
            ((List) list).add(verse);
        }
        // The second pass splits each group's verses by book number, again in first-seen order;
        // for example, verses from books 1, 2 and 1 give book 1 with two verses, then book 2 with
        // one.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(groups.size()));
        Set entries = groups.entrySet();
        for (Object entry : entries) {
            Object groupKey = ((Map.Entry) entry).getKey();
            LinkedHashMap byBook = new LinkedHashMap();
            Iterable groupVerses = (List) ((Map.Entry) entry).getValue();
            for (Object verse : groupVerses) {
                Object bookKey = Integer.valueOf(((JfbVerse) verse).reference.book);
                Object list2 = byBook.get(bookKey);
                if (list2 == null) {
                    list2 = new ArrayList();
                    byBook.put(bookKey, list2);
                }
                List element = (List) list2;
                element.add(verse);
            }
            linkedHashMap.put(groupKey, MapsKt.o(byBook));
        }
        this.groupedBySection = linkedHashMap;
    }
}
