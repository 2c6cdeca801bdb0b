package app.bible.ui;

import java.util.List;

import app.bible.BibleCommentaryResourceInfo;
import app.bible.BibleResource;
import app.bible.BibleStore;
import app.bible.BibleTSKResourceInfo;
import app.bible.RangeHighlightRepository;

/**
 * What the commentary panes read from their store while composing: the book list, and the
 * descriptions of a commentary resource and of the cross references (TSK). Each is loaded once per
 * store (and resource) and kept across recompositions.
 */
public final class ReaderStoreState {
    private ReaderStoreState() {
    }

    /** The Bible's books (empty until the database answers). */
    public static final List books(BibleStore store, i0.F_2 composer, int changed) {
        List books = BibleDataKt.rememberBooks((RangeHighlightRepository) store, composer);
        return books != null ? books : U5.v_2.k;
    }

    /** The commentary_resources row of resource, or null when the database has none. */
    public static final BibleCommentaryResourceInfo commentaryInfo(BibleStore store, BibleResource resource,
            i0.F_2 composer, int changed) {
        return (BibleCommentaryResourceInfo) AsyncState.rememberLoaded(new Object[]{store, resource}, null, null,
                () -> ((RangeHighlightRepository) store).getAnnotationStore().findResource(resource), composer, 0, 0);
    }

    /** The cross references' description (title, source version), or null when there is none. */
    public static final BibleTSKResourceInfo tskInfo(BibleStore store, i0.F_2 composer) {
        return (BibleTSKResourceInfo) AsyncState.rememberLoaded(new Object[]{store}, null, null,
                () -> ((RangeHighlightRepository) store).getAnnotationStore().getCrossReferenceMeta(), composer, 0, 0);
    }
}
