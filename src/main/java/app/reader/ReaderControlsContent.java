package app.reader;

import app.bible.BibleBook;
import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.LicensedPublicationDescriptor;
import app.bible.Orientation;
import app.bible.RangeHighlightRepository;
import app.bible.VerseFlow;

import java.util.ArrayList;
import java.util.List;

/** Restart lambda of ReaderControls.readerControls: calls it again with the same arguments. */
public final class ReaderControlsContent implements h6.e_2 {
    public final boolean en;
    public final List<LicensedPublicationDescriptor> catalog;
    public final BibleBook selectedBook;
    public final int selectedChapter;
    public final int selectedVerse;
    public final BibleTextSelection selection;
    public final BibleVariant tertiary;
    public final int paneCount;
    public final Orientation sideBySideLayout;
    public final VerseFlow verseFlow;
    public final boolean showLinkResources;
    public final int fontSize;
    public final ArrayList<EmptyBase> panes;
    public final List<LicensedPublicationDescriptor> panelCatalog;
    public final boolean showTSK;
    public final RangeHighlightRepository store;
    public final h6.c_2 onSelectBook;
    public final h6.c_2 onSelectChapter;
    public final ArrayList verses;
    public final h6.e_2 onTranslatePane;
    public final h6.e_2 onSelectVariant;
    public final h6.e_2 onSelectPaneOverride;
    public final h6.c_2 onSelectLanguage;
    public final h6.c_2 onSelectLayout;
    public final h6.a_2 onToggleFlow;
    public final h6.a_2 onToggleLinks;
    public final h6.a_2 onDecreaseFontSize;
    public final h6.a_2 onIncreaseFontSize;
    public final boolean isBibleMode;
    public final boolean showFlowToggle;
    public final h6.a_2 onToolbarClick;
    public final int changed;

    public ReaderControlsContent(boolean en, List<LicensedPublicationDescriptor> catalog, BibleBook selectedBook, int selectedChapter, int selectedVerse, BibleTextSelection selection, BibleVariant tertiary, int paneCount, Orientation sideBySideLayout, VerseFlow verseFlow, boolean showLinkResources, int fontSize, ArrayList<EmptyBase> panes, List<LicensedPublicationDescriptor> panelCatalog, boolean showTSK, RangeHighlightRepository store, h6.c_2 onSelectBook, h6.c_2 onSelectChapter, ArrayList verses, h6.e_2 onTranslatePane, h6.e_2 onSelectVariant, h6.e_2 onSelectPaneOverride, h6.c_2 onSelectLanguage, h6.c_2 onSelectLayout, h6.a_2 onToggleFlow, h6.a_2 onToggleLinks, h6.a_2 onDecreaseFontSize, h6.a_2 onIncreaseFontSize, boolean isBibleMode, boolean showFlowToggle, h6.a_2 onToolbarClick, int changed) {
        this.en = en;
        this.catalog = catalog;
        this.selectedBook = selectedBook;
        this.selectedChapter = selectedChapter;
        this.selectedVerse = selectedVerse;
        this.selection = selection;
        this.tertiary = tertiary;
        this.paneCount = paneCount;
        this.sideBySideLayout = sideBySideLayout;
        this.verseFlow = verseFlow;
        this.showLinkResources = showLinkResources;
        this.fontSize = fontSize;
        this.panes = panes;
        this.panelCatalog = panelCatalog;
        this.showTSK = showTSK;
        this.store = store;
        this.onSelectBook = onSelectBook;
        this.onSelectChapter = onSelectChapter;
        this.verses = verses;
        this.onTranslatePane = onTranslatePane;
        this.onSelectVariant = onSelectVariant;
        this.onSelectPaneOverride = onSelectPaneOverride;
        this.onSelectLanguage = onSelectLanguage;
        this.onSelectLayout = onSelectLayout;
        this.onToggleFlow = onToggleFlow;
        this.onToggleLinks = onToggleLinks;
        this.onDecreaseFontSize = onDecreaseFontSize;
        this.onIncreaseFontSize = onIncreaseFontSize;
        this.isBibleMode = isBibleMode;
        this.showFlowToggle = showFlowToggle;
        this.onToolbarClick = onToolbarClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ReaderControls.readerControls(this.en, this.catalog, this.selectedBook, this.selectedChapter, this.selectedVerse, this.selection, this.tertiary, this.paneCount, this.sideBySideLayout, this.verseFlow, this.showLinkResources, this.fontSize, this.panes, this.panelCatalog, this.showTSK, this.store, this.onSelectBook, this.onSelectChapter, this.verses, this.onTranslatePane, this.onSelectVariant, this.onSelectPaneOverride, this.onSelectLanguage, this.onSelectLayout, this.onToggleFlow, this.onToggleLinks, this.onDecreaseFontSize, this.onIncreaseFontSize, this.isBibleMode, this.showFlowToggle, this.onToolbarClick, (i0.F_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
