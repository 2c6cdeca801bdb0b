/*
 * Fills a vertical grid with up to three sections, chosen by the visibility read from modeState: a
 * public header, a download header with an optional empty placeholder, and the item cells. invoke
 * receives the grid scope and adds each header through G.i_2.q with its own MappingFunction span
 * and s0.e_2 wrapper. It then adds one cell per element of items through gridScope.r. Apart from
 * modeState, whose visibility is read twice, the captured state holders are not read here but
 * handed on to the content objects. The cells are added whatever the visibility.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import T5.Unit;
import app.content2.AlbumExporter;
import app.content2.ProofAccess;
import app.content2.MediaApiClient;
import app.content2.ParticipantRole;
import app.content2.ScopedRepository;
import app.content2.SecureTokenStore;
import h6.Function1;
import i6.Intrinsics;

public final class DraftGridContent implements Function1 {
    /**
     * Used only by the public header, and only when the list is non-empty.
     */
    public final List publicItems;
    /**
     * Supplies the cell count, keys and per-cell content, and its emptiness decides whether the
     * download placeholder is added.
     */
    public final List items;
    /**
     * The only holder this class reads; its visibility selects which headers are added.
     */
    public final ComparisonState modeState;
    public final ComparisonState selectionState;
    public final boolean alternateStyle;
    public final ComparisonState expandedState;
    /**
     * Passed to both the download header and every cell, but never counted or checked here.
     */
    public final List downloadItems;
    public final ComparisonState sortState;
    public final ComparisonState titleState;
    public final ComparisonState authorState;
    public final ComparisonState albumState;
    public final ComparisonState yearState;
    public final ComparisonState genreState;
    public final ComparisonState filterState;
    public final ComparisonState queryState;
    public final ComparisonState formatState;
    public final ComparisonState qualityState;
    public final ComparisonState pathState;
    public final ComparisonState sizeState;
    public final ComparisonState progressState;
    public final ComparisonState speedState;
    public final ComparisonState statusState;
    public final ComparisonState errorState;
    public final ComparisonState pausedState;
    public final ComparisonState retryState;
    public final ComparisonState cancelState;
    public final s6.y_2 scope;
    public final ProofAccess noticeCapabilities;
    public final ParticipantRole participantRole;
    public final SecureTokenStore tokenStore;
    public final AlbumExporter albumExporter;
    public final Context context;
    public final ComparisonState uploadState;
    public final ComparisonState menuState;
    public final ComparisonState dialogState;
    public final ScopedRepository scopedRepository;
    public final MediaApiClient mediaApiClient;
    public final String tag;
    public final ComparisonState previewState;
    public final ComparisonState shareState;

    public DraftGridContent(List publicItems, List items, ComparisonState modeState, ComparisonState selectionState, boolean alternateStyle, ComparisonState expandedState, List downloadItems, ComparisonState sortState, ComparisonState titleState, ComparisonState authorState, ComparisonState albumState, ComparisonState yearState, ComparisonState genreState, ComparisonState filterState, ComparisonState queryState, ComparisonState formatState, ComparisonState qualityState, ComparisonState pathState, ComparisonState sizeState, ComparisonState progressState, ComparisonState speedState, ComparisonState statusState, ComparisonState errorState, ComparisonState pausedState, ComparisonState retryState, ComparisonState cancelState, s6.y_2 scope, ProofAccess noticeCapabilities, ParticipantRole participantRole, SecureTokenStore tokenStore, AlbumExporter albumExporter, Context context, ComparisonState uploadState, ComparisonState menuState, ComparisonState dialogState, ScopedRepository scopedRepository, MediaApiClient mediaApiClient, String tag, ComparisonState previewState, ComparisonState shareState) {
        this.publicItems = publicItems;
        this.items = items;
        this.modeState = modeState;
        this.selectionState = selectionState;
        this.alternateStyle = alternateStyle;
        this.expandedState = expandedState;
        this.downloadItems = downloadItems;
        this.sortState = sortState;
        this.titleState = titleState;
        this.authorState = authorState;
        this.albumState = albumState;
        this.yearState = yearState;
        this.genreState = genreState;
        this.filterState = filterState;
        this.queryState = queryState;
        this.formatState = formatState;
        this.qualityState = qualityState;
        this.pathState = pathState;
        this.sizeState = sizeState;
        this.progressState = progressState;
        this.speedState = speedState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.pausedState = pausedState;
        this.retryState = retryState;
        this.cancelState = cancelState;
        this.scope = scope;
        this.noticeCapabilities = noticeCapabilities;
        this.participantRole = participantRole;
        this.tokenStore = tokenStore;
        this.albumExporter = albumExporter;
        this.context = context;
        this.uploadState = uploadState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.scopedRepository = scopedRepository;
        this.mediaApiClient = mediaApiClient;
        this.tag = tag;
        this.previewState = previewState;
        this.shareState = shareState;
    }

    @Override
    public final Object invoke(Object obj) {
        G.i_2 gridScope = (G.i_2) obj;
        // Throws if the grid scope is null, before any section is added.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        ComparisonState modeState = this.modeState;
        UpdateResult mode = modeState.getVisibility();
        UpdateResult publicMode = UpdateResult.PUBLIC;
        ComparisonState selectionState = this.selectionState;
        boolean alternateStyle = this.alternateStyle;
        // Header shown in public mode when there are public items.
        if (mode == publicMode) {
            List publicItems = this.publicItems;
            if (!publicItems.isEmpty()) {
                // The public header uses span variant 2; the download header, placeholder and
                // cells use 3, 4 and 5, so each section gets its own MappingFunction variant.
                MappingFunction publicSpan = new MappingFunction(2);
                ComparisonState expandedState = this.expandedState;
                PublicItemsHeader publicContent = new PublicItemsHeader(publicItems, selectionState, alternateStyle, expandedState);
                G.i_2.q(gridScope, publicSpan, new s0.e_2(publicContent, true, 1471504015));
            }
        }
        // Visibility is read again instead of reusing mode, so the download check sees the value
        // as it stands at this point.
        UpdateResult currentMode = modeState.getVisibility();
        UpdateResult downloadMode = UpdateResult.DOWNLOAD;
        // These are read outside the download branch because both the download header and the cell
        // content below use them.
        ComparisonState sortState = this.sortState;
        ComparisonState filterState = this.filterState;
        ComparisonState queryState = this.queryState;
        ComparisonState progressState = this.progressState;
        ComparisonState pausedState = this.pausedState;
        ComparisonState uploadState = this.uploadState;
        List items = this.items;
        List downloadItems = this.downloadItems;
        s6.y_2 scope = this.scope;
        ProofAccess noticeCapabilities = this.noticeCapabilities;
        // Header and empty placeholder shown in download mode.
        if (currentMode == downloadMode) {
            MappingFunction headerSpan = new MappingFunction(3);
            ComparisonState titleState = this.titleState;
            ComparisonState authorState = this.authorState;
            ComparisonState albumState = this.albumState;
            ComparisonState yearState = this.yearState;
            ComparisonState genreState = this.genreState;
            ComparisonState formatState = this.formatState;
            ComparisonState qualityState = this.qualityState;
            ComparisonState pathState = this.pathState;
            ComparisonState sizeState = this.sizeState;
            ComparisonState speedState = this.speedState;
            ComparisonState statusState = this.statusState;
            ComparisonState errorState = this.errorState;
            ComparisonState retryState = this.retryState;
            ComparisonState cancelState = this.cancelState;
            AlbumExporter albumExporter = this.albumExporter;
            Context context = this.context;
            ParticipantRole participantRole = this.participantRole;
            SecureTokenStore tokenStore = this.tokenStore;
            // HomeItemContent takes twenty-eight values. The title, author, album, year, genre,
            // format, quality, path, size, speed, status, error, retry and cancel holders, plus
            // albumExporter, context, participantRole and tokenStore, reach only this header.
            HomeItemContent header = new HomeItemContent(alternateStyle, downloadItems, sortState, titleState, authorState, albumState, yearState, genreState, filterState, queryState, formatState, qualityState, pathState, sizeState, progressState, speedState, statusState, errorState, pausedState, retryState, cancelState, scope, noticeCapabilities, participantRole, tokenStore, albumExporter, context, uploadState);
            G.i_2.q(gridScope, headerSpan, new s0.e_2(header, true, -635816328));
            // The placeholder is added only inside the download branch, so an empty items list in
            // public mode adds no placeholder.
            if (items.isEmpty()) {
                MappingFunction emptySpan = new MappingFunction(4);
                SeminarContentLambda emptyContent = new SeminarContentLambda(24, alternateStyle);
                G.i_2.q(gridScope, emptySpan, new s0.e_2(emptyContent, true, 382658173));
            }
        }
        // The same items list backs the count from items.size(), the M.e0_2 key factory with span
        // variant 5, and the ListElementAccessor, so all three read one list. With an empty list,
        // gridScope.r is called with a count of 0.
        MappingFunction itemSpan = new MappingFunction(5);
        int size = items.size();
        M.e0_2 keyFactory = new M.e0_2(itemSpan, items, 8);
        ListElementAccessor listElementAccessor = new ListElementAccessor(2, items);
        ComparisonState menuState = this.menuState;
        ComparisonState dialogState = this.dialogState;
        String tag = this.tag;
        ComparisonState previewState = this.previewState;
        ComparisonState shareState = this.shareState;
        ScopedRepository scopedRepository = this.scopedRepository;
        MediaApiClient mediaApiClient = this.mediaApiClient;
        // items is passed twice, in the first and eighth positions, and modeState is passed as the
        // holder itself, not as the visibility read above.
        AdminItemContent itemContent = new AdminItemContent(items, alternateStyle, progressState, menuState, modeState, filterState, downloadItems, items, selectionState, sortState, queryState, pausedState, dialogState, scope, noticeCapabilities, scopedRepository, mediaApiClient, tag, previewState, shareState, uploadState);
        // Each s0.e_2 wrapper pairs a content object with true and its own integer, and no two
        // sections share an integer.
        gridScope.r(size, keyFactory, listElementAccessor, new s0.e_2(itemContent, true, -1117249557));
        return Unit.INSTANCE;
    }
}
