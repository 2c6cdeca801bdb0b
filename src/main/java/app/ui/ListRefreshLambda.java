/*
 * Three-argument content callback for a pull-to-refresh box, in two variants fixed by which
 * constructor ran: variant 0 lays out an order ticket list, and variant 1 lays out a video list
 * for a channel. On each call it either takes the skip path, or it builds a tagged modifier,
 * 16-unit padding and item spacing. It then obtains a remembered LazyListContent2 built from the
 * captured fields and hands it, with those layout values, to L4.Z_2.a. The Object-typed fields
 * hold different types in each variant, so g must read each field with the cast that its variant's
 * constructor implies.
 */
package app.ui;

import app.content2.ManifestStore;
import app.content2.OrderTicketManager;
import app.content2.PushRegistrar;
import app.content2.YouTubeChannel;
import java.util.ArrayList;
import java.util.Set;

public final class ListRefreshLambda implements h6.f_2 {
    public final boolean isAdmin;
    public final boolean hasMore;
    public final Object onLoadMore;
    public final Object repository;
    public final Object onItemClick;
    public final Object onRefresh;
    public final Object itemsState;
    public final Object filterState;
    public final Object sortState;
    public final Object listItems;
    public final Object videoItems;
    /**
     * 0 for the ticket-list constructor and 1 for the channel constructor; any value other than 0
     * takes the switch's default branch, which is the variant 1 path.
     */
    public final int variant;

    /**
     * Stores each argument in the field of the same name and sets variant 0; g later casts
     * filterState back to PushRegistrar, repository to OrderTicketManager, onLoadMore and
     * onRefresh to h6.a_2, and the two lists to ArrayList.
     */
    public ListRefreshLambda(PushRegistrar filterState, OrderTicketManager repository, h6.a_2 onLoadMore, h6.a_2 onRefresh,
            h6.c_2 onItemClick, h6.c_2 sortState, ArrayList listItems, ArrayList videoItems, Set itemsState, boolean isAdmin,
            boolean hasMore) {
        this.variant = 0;
        this.isAdmin = isAdmin;
        this.hasMore = hasMore;
        this.onLoadMore = onLoadMore;
        this.repository = repository;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.itemsState = itemsState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.listItems = listItems;
        this.videoItems = videoItems;
    }

    /**
     * Channel variant: the channel goes into onItemClick, the ManifestStore into repository,
     * SyncFlags into onLoadMore and the s6.y_2 into onRefresh, with the five i0.X_2 holders in the
     * remaining fields; variant is 1.
     */
    public ListRefreshLambda(YouTubeChannel onItemClick, ManifestStore repository, SyncFlags onLoadMore, i0.X_2 sortState,
            i0.X_2 itemsState, i0.X_2 filterState, i0.X_2 listItems, i0.X_2 videoItems, s6.y_2 onRefresh, boolean isAdmin,
            boolean hasMore) {
        this.variant = 1;
        this.isAdmin = isAdmin;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.repository = repository;
        this.onItemClick = onItemClick;
        this.hasMore = hasMore;
        this.sortState = sortState;
        this.itemsState = itemsState;
        this.filterState = filterState;
        this.listItems = listItems;
        this.videoItems = videoItems;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    D.w_2 boxScope = (D.w_2) scopeArg;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.j.f(boxScope, "$this$PullToRefreshBox");
                    // Skip test: with mask 17, changed must read exactly 16, and composer.E() must
                    // also be true, for composer.W() to replace the body. For example, changed =
                    // 16 gives 16 & 17 = 16, so the call can skip; changed = 17 or 0 always runs
                    // the body.
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // The ticket list is tagged "orders.admin.list", gets padding of 16 on all
                        // four sides, and spaces its items 14 apart.
                        y0.q_2 listModifier = Z0.I_2.w(D.O0_2.c, "orders.admin.list");
                        float padding = 16;
                        D.E0_2 contentPadding = new D.E0_2(padding, padding, padding, padding);
                        D.i_2 spacing = D.k_2.g(14);
                        // Followed on this same path by exactly one composer.p(false) below; any
                        // early exit placed between the two would leave that call out.
                        composer.c0(-1224400529);
                        // Every captured field takes part in this check, so a change to any of
                        // them rebuilds LazyListContent2.
                        boolean flagsChanged = composer.g(this.isAdmin) | composer.g(this.hasMore) | composer.f((h6.a_2) this.onLoadMore);
                        OrderTicketManager ticketManager = (OrderTicketManager) this.repository;
                        boolean callbacksChanged = flagsChanged | composer.h(ticketManager) | composer.f((h6.c_2) onItemClick)
                                | composer.f((h6.a_2) this.onRefresh) | composer.h((Set) this.itemsState)
                                | composer.h((PushRegistrar) this.filterState) | composer.f((h6.c_2) this.sortState);
                        ArrayList listItems = (ArrayList) this.listItems;
                        boolean listChanged = callbacksChanged | composer.h(listItems);
                        ArrayList videoItems = (ArrayList) this.videoItems;
                        boolean invalid = listChanged | composer.h(videoItems);
                        // The value read back is reused unless some compared field changed or the
                        // value equals i0.j.a. In either of those cases a fresh LazyListContent2
                        // is built, passed to composer.m0, and used in its place.
                        Object remembered = composer.Q();
                        if (invalid || remembered == i0.j.a) {
                            h6.a_2 onRefresh = (h6.a_2) this.onRefresh;
                            Set itemsState = (Set) this.itemsState;
                            boolean hasMore = this.hasMore;
                            boolean isAdmin = this.isAdmin;
                            h6.a_2 onLoadMore = (h6.a_2) this.onLoadMore;
                            h6.c_2 onItemClick = (h6.c_2) this.onItemClick;
                            PushRegistrar filterState = (PushRegistrar) this.filterState;
                            h6.c_2 sortState = (h6.c_2) this.sortState;
                            // LazyListContent2 takes hasMore before isAdmin, the reverse of this
                            // class's constructor order; swapping them here would swap the two
                            // flags.
                            LazyListContent2 listContent = new LazyListContent2(filterState, ticketManager, onLoadMore, onRefresh,
                                    onItemClick, sortState, listItems, videoItems, itemsState, hasMore, isAdmin);
                            composer.m0(listContent);
                            remembered = listContent;
                        }
                        // The remembered object is cast to Function1 and wrapped by h6.c_2.of, and
                        // the result becomes the list content handed on below.
                        h6.c_2 content = h6.c_2.of((kotlin.jvm.functions.Function1) remembered);
                        composer.p(false);
                        L4.Z_2.a(listModifier, null, contentPadding, spacing, null, null, false, null, content, composer, 24966, 490);
                    }
                    return T5.q_2.a;
                }
            default:
                {
                    D.w_2 boxScope = (D.w_2) scopeArg;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.j.f(boxScope, "$this$PullToRefreshBox");
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        float padding = 16;
                        D.E0_2 contentPadding = new D.E0_2(padding, padding, padding, padding);
                        D.i_2 spacing = D.k_2.g(24);
                        // The video list is tagged "youtube.videos" and spaces its items 24 apart
                        // instead of 14; padding stays 16 all round.
                        y0.q_2 listModifier = Z0.I_2.w(D.O0_2.c, "youtube.videos");
                        composer.c0(-1224400529);
                        // Only isAdmin, the SyncFlags, the s6.y_2, the ManifestStore, the channel
                        // and hasMore are compared here. The five i0.X_2 holders are not, so a new
                        // instance with different holders reuses content built from the earlier
                        // holders until one of the compared values changes.
                        boolean flagsChanged = composer.g(this.isAdmin) | composer.h((SyncFlags) this.onLoadMore)
                                | composer.h((s6.y_2) this.onRefresh);
                        ManifestStore manifestStore = (ManifestStore) this.repository;
                        boolean storeChanged = flagsChanged | composer.h(manifestStore);
                        YouTubeChannel channel = (YouTubeChannel) onItemClick;
                        boolean invalid = storeChanged | composer.f(channel) | composer.g(this.hasMore) | composer.f(null);
                        Object remembered = composer.Q();
                        if (invalid || remembered == i0.j.a) {
                            i0.X_2 itemsState = (i0.X_2) this.itemsState;
                            i0.X_2 filterState = (i0.X_2) this.filterState;
                            i0.X_2 listItems = (i0.X_2) this.listItems;
                            boolean hasMore = this.hasMore;
                            SyncFlags syncFlags = (SyncFlags) this.onLoadMore;
                            s6.y_2 scope = (s6.y_2) this.onRefresh;
                            i0.X_2 sortState = (i0.X_2) this.sortState;
                            boolean isAdmin = this.isAdmin;
                            i0.X_2 videoItems = (i0.X_2) this.videoItems;
                            // This constructor takes the channel first and sortState before
                            // itemsState, filterState, listItems and videoItems, with hasMore
                            // ahead of isAdmin at the end.
                            LazyListContent2 listContent = new LazyListContent2(channel, manifestStore, syncFlags, sortState,
                                    itemsState, filterState, listItems, videoItems, scope, hasMore, isAdmin);
                            composer.m0(listContent);
                            remembered = listContent;
                        }
                        h6.c_2 content = h6.c_2.of((kotlin.jvm.functions.Function1) remembered);
                        composer.p(false);
                        // Same call and numeric arguments as the ticket variant; only the
                        // modifier, the spacing and the content differ.
                        L4.Z_2.a(listModifier, null, contentPadding, spacing, null, null, false, null, content, composer, 24966, 490);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
