/*
 * Builds the body of a LazyColumn from the captured values. invoke casts its argument to
 * LazyListScope and builds a key lookup (F.z_2 wrapped in IndexedLookupFunction) and a
 * ListItemGetter over the same items. It then creates a single PublicationSliceContent and
 * registers items.size() rows through LazyColumn.items, with that content wrapped in s0.e_2. All
 * fields are final; the MutableState and MutableLongState objects come from the caller, and the
 * row content receives the same objects.
 */
package app.reader;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.bible.BookTextLayout;
import app.bible.PageKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * Body of the search-results list. It registers one lazy item per entry in items, and each item is
 * drawn by PublicationSliceContent with every captured value forwarded unchanged.
 */
public final class SearchResultsLazyList implements Function1 {

    /**
     * The item count and both lookups are taken from this list when invoke runs.
     */
    public final List $items;
    public final BookTextLayout $searchState;
    public final boolean $showBookHeaders;
    public final Map $notesByVerse;
    public final SelectionController $lazyListState;
    public final Map $matchesByBook;
    public final MutableState $selectedBook$delegate;
    public final MutableState $selectedBook;
    public final MutableState $listScrollJob;
    public final MutableState $requestedAnchor;
    public final MutableState $copiedMessageResId;
    public final MutableState $verseActionTarget;
    public final Integer $activeSelectionPage;
    public final AlignmentState $contentPadding;
    public final MutableState $verseActionLexiconEntry;
    /**
     * Forwarded without a cast, unlike the MutableState fields, which are downcast to i0.X_2.
     */
    public final i0.d0_2 $listState;
    public final i0.V0_2 $readerColors;
    public final float $readerFontSizeSp;
    public final boolean $useJapaneseBundledText;
    public final MutableState $verseActionError;
    public final MutableState $committedQuery;
    public final PageKind $importedSelectionLayout;
    public final MutableState $isImportingBundledBook$delegate;
    public final BookmarkController $bookmarkController;
    /**
     * Wrapped by h6.c_2.of before forwarding rather than passed as the raw Function1.
     */
    public final Function1 $onActiveSelectionPage;
    /**
     * Each MutableLongState field is cast to i0.e0_2 when forwarded, so callers must pass that
     * type.
     */
    public final MutableLongState $viewModel$delegate;
    public final MutableLongState $scrollToTop;
    public final MutableState $snackbarMessage$delegate;
    public final MutableState $selectedImportedSelectionTitle$delegate;
    public final MutableState $showBackupStatus;
    public final MutableLongState $selectedVerseState$delegate;
    public final MutableState $onVerseTap;
    public final MutableState $pageJumpDialog$delegate;

    /**
     * All 33 values are positional, and many share the types MutableState or MutableLongState. A
     * swapped pair still compiles, so keep this order identical to the call sites and to the
     * PublicationSliceContent call below.
     */
    public SearchResultsLazyList(List items, BookTextLayout searchState, boolean showBookHeaders, Map notesByVerse, SelectionController lazyListState, Map matchesByBook, MutableState selectedBookDelegate, MutableState selectedBook, MutableState listScrollJob, MutableState requestedAnchor, MutableState copiedMessageResId, MutableState verseActionTarget, Integer activeSelectionPage, AlignmentState contentPadding, MutableState verseActionLexiconEntry, i0.d0_2 listState, i0.V0_2 readerColors, float readerFontSizeSp, boolean useJapaneseBundledText, MutableState verseActionError, MutableState committedQuery, PageKind importedSelectionLayout, MutableState isImportingBundledBookDelegate, BookmarkController bookmarkController, Function1 onActiveSelectionPage, MutableLongState viewModelDelegate, MutableLongState scrollToTop, MutableState snackbarMessageDelegate, MutableState selectedImportedSelectionTitleDelegate, MutableState showBackupStatus, MutableLongState selectedVerseStateDelegate, MutableState onVerseTap, MutableState pageJumpDialogDelegate) {
        this.$items = items;
        this.$searchState = searchState;
        this.$showBookHeaders = showBookHeaders;
        this.$notesByVerse = notesByVerse;
        this.$lazyListState = lazyListState;
        this.$matchesByBook = matchesByBook;
        this.$selectedBook$delegate = selectedBookDelegate;
        this.$selectedBook = selectedBook;
        this.$listScrollJob = listScrollJob;
        this.$requestedAnchor = requestedAnchor;
        this.$copiedMessageResId = copiedMessageResId;
        this.$verseActionTarget = verseActionTarget;
        // Boxed Integer, forwarded as is, so a null value reaches PublicationSliceContent
        // unchanged.
        this.$activeSelectionPage = activeSelectionPage;
        this.$contentPadding = contentPadding;
        this.$verseActionLexiconEntry = verseActionLexiconEntry;
        this.$listState = listState;
        this.$readerColors = readerColors;
        this.$readerFontSizeSp = readerFontSizeSp;
        this.$useJapaneseBundledText = useJapaneseBundledText;
        this.$verseActionError = verseActionError;
        this.$committedQuery = committedQuery;
        this.$importedSelectionLayout = importedSelectionLayout;
        this.$isImportingBundledBook$delegate = isImportingBundledBookDelegate;
        this.$bookmarkController = bookmarkController;
        this.$onActiveSelectionPage = onActiveSelectionPage;
        this.$viewModel$delegate = viewModelDelegate;
        this.$scrollToTop = scrollToTop;
        this.$snackbarMessage$delegate = snackbarMessageDelegate;
        this.$selectedImportedSelectionTitle$delegate = selectedImportedSelectionTitleDelegate;
        this.$showBackupStatus = showBackupStatus;
        this.$selectedVerseState$delegate = selectedVerseStateDelegate;
        this.$onVerseTap = onVerseTap;
        this.$pageJumpDialog$delegate = pageJumpDialogDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // A null receiver throws here, before any row is registered.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        F.z_2 keyFactory = new F.z_2(25);
        List items = $items;
        // The size is read once into an int, so later changes to the list do not alter the count
        // passed to items.
        int size = items.size();
        // The key lookup and listItemGetter are built over the same list whose size was just read,
        // so a given index points to the same element in each.
        app.ui.IndexedLookupFunction listAdapter = new app.ui.IndexedLookupFunction(keyFactory, items, 14);
        ListItemGetter listItemGetter = new ListItemGetter(11, items);
        // Fields are copied into locals in the same order the PublicationSliceContent constructor
        // expects them.
        SelectionController lazyListState = $lazyListState;
        MutableState selectedBookDelegate = $selectedBook$delegate;
        MutableState listScrollJob = $listScrollJob;
        MutableState requestedAnchor = $requestedAnchor;
        MutableState copiedMessageResId = $copiedMessageResId;
        MutableState verseActionTarget = $verseActionTarget;
        MutableState verseActionError = $verseActionError;
        MutableState committedQuery = $committedQuery;
        MutableState onVerseTap = $onVerseTap;
        MutableState pageJumpDialogDelegate = $pageJumpDialog$delegate;
        BookTextLayout searchState = $searchState;
        boolean showBookHeaders = $showBookHeaders;
        Map notesByVerse = $notesByVerse;
        Map matchesByBook = $matchesByBook;
        MutableState selectedBook = $selectedBook;
        Integer activeSelectionPage = $activeSelectionPage;
        AlignmentState contentPadding = $contentPadding;
        MutableState verseActionLexiconEntry = $verseActionLexiconEntry;
        i0.d0_2 listState = $listState;
        i0.V0_2 readerColors = $readerColors;
        float readerFontSizeSp = $readerFontSizeSp;
        boolean useJapaneseBundledText = $useJapaneseBundledText;
        PageKind importedSelectionLayout = $importedSelectionLayout;
        MutableState isImportingBundledBookDelegate = $isImportingBundledBook$delegate;
        BookmarkController bookmarkController = $bookmarkController;
        Function1 onActiveSelectionPage = $onActiveSelectionPage;
        MutableLongState viewModelDelegate = $viewModel$delegate;
        MutableLongState scrollToTop = $scrollToTop;
        MutableState snackbarMessageDelegate = $snackbarMessage$delegate;
        MutableState selectedImportedSelectionTitleDelegate = $selectedImportedSelectionTitle$delegate;
        MutableState showBackupStatus = $showBackupStatus;
        MutableLongState selectedVerseStateDelegate = $selectedVerseState$delegate;
        // The downcasts run each time invoke is called, not at construction. A state object of
        // another implementation therefore throws ClassCastException only when the list body is
        // built.
        PublicationSliceContent searchResultsContent = new PublicationSliceContent(items, searchState, showBookHeaders, notesByVerse, lazyListState, matchesByBook, (i0.X_2) selectedBookDelegate, (i0.X_2) selectedBook, (i0.X_2) listScrollJob, (i0.X_2) requestedAnchor, (i0.X_2) copiedMessageResId, (i0.X_2) verseActionTarget, activeSelectionPage, contentPadding, (i0.X_2) verseActionLexiconEntry, listState, readerColors, readerFontSizeSp, useJapaneseBundledText, (i0.X_2) verseActionError, (i0.X_2) committedQuery, importedSelectionLayout, (i0.X_2) isImportingBundledBookDelegate, bookmarkController, h6.c_2.of(onActiveSelectionPage), (i0.e0_2) viewModelDelegate, (i0.e0_2) scrollToTop, (i0.X_2) snackbarMessageDelegate, (i0.X_2) selectedImportedSelectionTitleDelegate, (i0.X_2) showBackupStatus, (i0.e0_2) selectedVerseStateDelegate, (i0.X_2) onVerseTap, (i0.X_2) pageJumpDialogDelegate);
        // One PublicationSliceContent instance serves all size rows; it is handed to s0.e_2 with
        // true and 2039820996.
        LazyColumn.items(size, listAdapter, listItemGetter, new s0.e_2(searchResultsContent, true, 2039820996));
        return Unit.INSTANCE;
    }
}
