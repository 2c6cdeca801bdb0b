/*
 * Renders the source-menu panel with the dismiss action passed to g. It completes the changed bits
 * from dismiss, reads catalogState, fetches the commentary resources from the store's annotation
 * store, and hands them with the fields to ReaderControls.renderResourceSections.
 */
package app.reader;

import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;

import java.util.List;

/**
 * Panel of a reader pane's source menu: the original-language variants, the commentaries of the
 * Bible database, the licensed documents and the cross references, through
 * ReaderControls.renderResourceSections. The catalog state is read so the panel follows changes
 * to the installed publications.
 */
public final class PolicyCheck implements h6.f_2 {
    public final boolean en;
    public final RangeHighlightRepository store;
    public final List catalog;
    public final boolean showTSK;
    public final BibleVariant current;
    public final EmptyBase selection;
    public final h6.c_2 onSelectVariant;
    public final h6.c_2 onSelectOverride;
    public final i0.X_2 catalogState;

    public PolicyCheck(boolean en, RangeHighlightRepository store, List catalog, boolean showTSK, BibleVariant current,
            EmptyBase selection, h6.c_2 onSelectVariant, h6.c_2 onSelectOverride, i0.X_2 catalogState) {
        this.en = en;
        this.store = store;
        this.catalog = catalog;
        this.showTSK = showTSK;
        this.current = current;
        this.selection = selection;
        this.onSelectVariant = onSelectVariant;
        this.onSelectOverride = onSelectOverride;
        this.catalogState = catalogState;
    }

    @Override
    public final Object g(Object dismissArg, Object composerArg, Object changedArg) {
        h6.a_2 dismiss = (h6.a_2) dismissArg;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1 and 2 of changed are both clear, composer.h(dismiss) fills them with 4 or 2.
        // For example, changed 16 with false from h becomes 18, which then matches the 19-mask
        // test below.
        if ((changed & 6) == 0) {
            changed |= composer.h(dismiss) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        this.catalogState.getValue();
        List commentaries = this.store.getAnnotationStore().getResources();
        // (changed << 27) & 1879048192 moves dismiss's bits to bits 28–30 of the forwarded mask.
        // The value 2 becomes 268435456 and 4 becomes 536870912, while bit 1 is dropped.
        ReaderControls.renderResourceSections(this.en, this.store, this.catalog, commentaries, this.showTSK, this.current,
                this.selection, this.onSelectVariant, this.onSelectOverride, dismiss, null, composer,
                (changed << 27) & 1879048192, 0, 1024);
        return T5.q_2.a;
    }
}
