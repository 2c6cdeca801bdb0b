/*
 * Static forwarders that give the reader screen its remembered books, installed sources and
 * override preference: each passes the repository and composer straight to the matching
 * ReaderDataLoadersKt loader, with a final argument of 0, and returns that loader's result as it
 * is.
 */
package app.bible.ui;

import app.bible.RangeHighlightRepository;

import java.util.List;

/** The reader screen's data loaders under the names it calls (see ReaderDataLoaders.kt). */
public final class BibleDataKt {
    private BibleDataKt() {
    }

    public static final List rememberBooks(RangeHighlightRepository viewModel, i0.F_2 composer) {
        return ReaderDataLoadersKt.loadReaderBooks(viewModel, composer, 0);
    }

    public static final List rememberInstalledTranslations(RangeHighlightRepository viewModel, i0.F_2 composer) {
        return ReaderDataLoadersKt.loadInstalledSources(viewModel, composer, 0);
    }

    public static final Boolean rememberOverridePreference(RangeHighlightRepository viewModel, i0.F_2 composer) {
        return ReaderDataLoadersKt.loadOverridePreference(viewModel, composer, 0);
    }
}
