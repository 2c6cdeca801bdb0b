package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleReference;
import app.bible.RangeHighlightRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The two lists of the original-words sheet. Made with the WEB flag first, it loads the JFB word
 * links of the verse (none for WEB); made with the store first, it loads the original-language
 * words (for WEB those of the verse's Hebrew or Greek text, by book), SheetContent's word list.
 */
public final class OriginalWordsQuery implements h6.a_2 {
    public final boolean links;
    public final RangeHighlightRepository annotationStore;
    public final BibleReference reference;
    public final boolean isWeb;
    public final BibleOriginalWordsRequest request;

    public OriginalWordsQuery(RangeHighlightRepository annotationStore, BibleReference reference, boolean isWeb,
            BibleOriginalWordsRequest request) {
        this.links = false;
        this.annotationStore = annotationStore;
        this.reference = reference;
        this.isWeb = isWeb;
        this.request = request;
    }

    public OriginalWordsQuery(boolean isWeb, RangeHighlightRepository annotationStore, BibleReference reference,
            BibleOriginalWordsRequest request) {
        this.links = true;
        this.annotationStore = annotationStore;
        this.reference = reference;
        this.isWeb = isWeb;
        this.request = request;
    }

    @Override
    public final Object a() {
        BibleDatabase database = this.annotationStore.getAnnotationStore();
        if (this.links) {
            if (this.isWeb) {
                return new ArrayList();
            }
            ArrayList result = new ArrayList(database.getFreedomLinks(this.reference, this.request.variant));
            result.addAll(database.getPsalmLinks(this.reference, this.request.variant));
            return result;
        }
        if (this.isWeb) {
            // New Testament books are 40 and up.
            return this.reference.book >= 40 ? database.getGreekWords(this.reference)
                    : database.getHebrewWords(this.reference);
        }
        return database.getOriginalWords(this.reference, this.request.variant);
    }
}
