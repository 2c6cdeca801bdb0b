/*
 * Builds the displayable verses of a loaded chapter for one variant. Each BibleVerse becomes a
 * Verse holding its reference and the text chosen for that variant. A map from reference to text
 * keeps only the verses whose text is non-null and not blank.
 */
package app.bible;

import java.util.ArrayList;
import java.util.List;
import V5.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChapterContent {
    public final BibleLoadedChapter chapter;
    public final BibleVariant variant;
    public final ArrayList items;
    public final MapBuilder textById;

    public ChapterContent(BibleLoadedChapter chapter, BibleVariant variant, List verses) {
        Intrinsics.checkNotNullParameter(chapter, "chapter");
        Intrinsics.checkNotNullParameter(variant, "variant");
        this.chapter = chapter;
        this.variant = variant;
        List<BibleVerse> verseList = verses;
        ArrayList<Verse> itemList = new ArrayList(U5.o_2.o(verseList));
        // The order of items follows the input list.
        for (BibleVerse verse : verseList) {
            itemList.add(new Verse(verse.reference, verse.textForVariant(this.variant)));
        }
        this.items = itemList;
        MapBuilder map = new MapBuilder();
        for (Verse item : itemList) {
            String text = item.original;
            if (text != null) {
                // Blank text, such as text made only of spaces, is left out of the map, but its
                // Verse stays in items.
                if (StringsKt.isBlank(text)) {
                    text = null;
                }
                if (text != null) {
                    map.put(item.reference, text);
                }
            }
        }
        this.textById = map.b();
    }
}
