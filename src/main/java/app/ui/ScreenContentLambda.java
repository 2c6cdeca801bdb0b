/*
 * Three-argument content callback with two uses, chosen by constructor. Variant 0, from the
 * CardApi constructor, fills a top app bar row with a refresh button and an upload button; variant
 * 1, from the PushRegistrar constructor, fills a pull-to-refresh box with an order list. Both
 * variants remember the objects they hand on and rebuild them only when a compared captured value
 * changes or nothing was stored yet. Fields are typed Object because each variant keeps different
 * types in them, so g must cast each field the way its variant's constructor filled it.
 */
package app.ui;

import app.content2.CardApi;
import app.content2.OrderTicketManager;
import app.content2.PushRegistrar;
import app.content2.ServerCardStore;
import java.io.File;
import java.util.List;
import java.util.Set;

public final class ScreenContentLambda implements h6.f_2 {
    public final s6.y_2 scope;
    public final Object state;
    public final Object onAction;
    public final boolean enabled;
    public final Object items;
    public final Object loading;
    public final Object titleState;
    public final Object subtitleState;
    public final Object repository;
    public final Object onItemClick;
    public final Object filterState;
    public final Object itemsState;
    public final Object onSelect;
    public final Object onLoadMore;
    public final Object onDismiss;
    /**
     * The first constructor sets 1 and the second sets 0; the switch's default branch serves
     * variant 1.
     */
    public final int variant;

    /**
     * Order-list variant: arguments go straight into the same-named fields, so state holds the
     * OrderTicketManager, onDismiss the PushRegistrar, and titleState, subtitleState, repository
     * and itemsState the four lists.
     */
    public ScreenContentLambda(PushRegistrar onDismiss, OrderTicketManager state, h6.a_2 onAction, h6.a_2 items, h6.a_2 loading,
            h6.c_2 onItemClick, h6.c_2 filterState, List titleState, List subtitleState, List repository, List itemsState,
            Set onSelect, Set onLoadMore, s6.y_2 scope, boolean enabled) {
        this.variant = 1;
        this.state = state;
        this.enabled = enabled;
        this.onAction = onAction;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onSelect = onSelect;
        this.onLoadMore = onLoadMore;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.repository = repository;
        this.itemsState = itemsState;
        this.filterState = filterState;
        this.scope = scope;
        this.items = items;
        this.loading = loading;
    }

    /**
     * Top-bar variant: state holds the CardApi, onAction the ServerCardStore and titleState the
     * File, while the other ten object fields hold i0.X_2 holders.
     */
    public ScreenContentLambda(CardApi state, ServerCardStore onAction, i0.X_2 subtitleState, i0.X_2 onSelect, i0.X_2 onLoadMore,
            i0.X_2 onDismiss, i0.X_2 onItemClick, i0.X_2 repository, i0.X_2 itemsState, i0.X_2 filterState, i0.X_2 items,
            i0.X_2 loading, File titleState, s6.y_2 scope, boolean enabled) {
        this.variant = 0;
        this.scope = scope;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onSelect = onSelect;
        this.onLoadMore = onLoadMore;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.repository = repository;
        this.itemsState = itemsState;
        this.filterState = filterState;
        this.items = items;
        this.loading = loading;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    D.L0_2 rowScope = (D.L0_2) scopeArg;
                    i0.F_2 composer = (i0.F_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i6.j.f(rowScope, "$this$TopAppBar");
                    // Same skip test as the list branch: only when changed & 17 equals 16 and
                    // composer.E() is true does composer.W() stand in for the body.
                    if ((changed & 17) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        // The refresh button is enabled only when subtitleState holds false. The
                        // value is cast to Boolean and unboxed, so a null there throws
                        // NullPointerException.
                        boolean refreshEnabled = !(Boolean) ((i0.X_2) subtitleState).getValue();
                        y0.n_2 modifier = y0.n_2.k;
                        y0.q_2 refreshModifier = Z0.I_2.w(modifier, "memoryVerseCardRefresh");
                        composer.c0(-1224400529);
                        // Only scope, the CardApi, the ServerCardStore, enabled and the File are
                        // compared here. The ten i0.X_2 holders are not, so the remembered
                        // RefreshGalleryFunction keeps the holders it was built with until one of
                        // the compared values changes.
                        boolean dependenciesChanged = composer.h(this.scope) | composer.h((CardApi) state)
                                | composer.h((ServerCardStore) this.onAction);
                        boolean enabled = this.enabled;
                        boolean invalid = dependenciesChanged | composer.g(enabled) | composer.h((File) this.titleState);
                        Object remembered = composer.Q();
                        i0.c_2 empty = i0.j.a;
                        if (invalid || remembered == empty) {
                            i0.X_2 onSelect = (i0.X_2) this.onSelect;
                            i0.X_2 onLoadMore = (i0.X_2) this.onLoadMore;
                            i0.X_2 itemsState = (i0.X_2) this.itemsState;
                            i0.X_2 filterState = (i0.X_2) this.filterState;
                            s6.y_2 scope = this.scope;
                            i0.X_2 subtitleState = (i0.X_2) this.subtitleState;
                            CardApi cardApi = (CardApi) state;
                            ServerCardStore cardStore = (ServerCardStore) this.onAction;
                            i0.X_2 onDismiss = (i0.X_2) this.onDismiss;
                            i0.X_2 onItemClick = (i0.X_2) this.onItemClick;
                            boolean enabledValue = this.enabled;
                            i0.X_2 repository = (i0.X_2) this.repository;
                            i0.X_2 items = (i0.X_2) this.items;
                            File titleFile = (File) this.titleState;
                            // Argument order differs from this class's constructor: subtitleState
                            // comes right after scope, the holders onSelect and onLoadMore follow
                            // the card store, and the File comes last before the trailing 0.
                            RefreshGalleryFunction refreshAction = new RefreshGalleryFunction(scope, subtitleState, cardApi, cardStore, onSelect,
                                    onLoadMore, onDismiss, onItemClick, enabledValue, repository, itemsState, filterState, items,
                                    titleFile, 0);
                            composer.m0(refreshAction);
                            remembered = refreshAction;
                        }
                        i6.h_2 refreshFunction = (i6.h_2) remembered;
                        composer.p(false);
                        // refreshEnabled goes in as the third argument, and the label comes from
                        // ButtonLabelContent with selector 6 and enabled; the upload button below
                        // uses selector 7.
                        e0.w_2.i((h6.a_2) refreshFunction, refreshModifier, refreshEnabled, null, null,
                                s0.j.d(-353020324, new ButtonLabelContent(6, enabled), composer), composer, 1572912, 56);
                        composer.c0(5004770);
                        Object uploadRemembered = composer.Q();
                        // Nothing is compared here, so the lambda is built only when the read
                        // value equals i0.j.a. It keeps the loading holder read on that first
                        // pass, and each press stores Boolean.TRUE in it.
                        if (uploadRemembered == empty) {
                            i0.X_2 loading = (i0.X_2) this.loading;
                            uploadRemembered = (h6.a_2) () -> { loading.setValue(Boolean.TRUE); return T5.q_2.a; };
                            composer.m0(uploadRemembered);
                        }
                        h6.a_2 onUploadClick = (h6.a_2) uploadRemembered;
                        composer.p(false);
                        // Unlike the refresh call, the third argument here is the constant false
                        // rather than a computed flag.
                        e0.w_2.i(onUploadClick, Z0.I_2.w(modifier, "memoryVerseCardUploadButton"), false, null, null,
                                s0.j.d(1209716165, new ButtonLabelContent(7, enabled), composer), composer, 1572918, 60);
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
                        D.L_2 fillSize = D.O0_2.c;
                        float padding = 16;
                        D.E0_2 contentPadding = new D.E0_2(padding, padding, padding, padding);
                        D.i_2 spacing = D.k_2.g(14);
                        composer.c0(-1224400529);
                        OrderTicketManager ticketManager = (OrderTicketManager) state;
                        // All fifteen captured values are compared, so a change to any one of them
                        // builds a new OrderListContent.
                        boolean invalid = composer.h(ticketManager) | composer.g(this.enabled) | composer.f((h6.a_2) this.onAction)
                                | composer.h((List) this.titleState) | composer.h((List) subtitleState)
                                | composer.h((Set) this.onSelect) | composer.h((Set) this.onLoadMore)
                                | composer.h((PushRegistrar) this.onDismiss) | composer.f((h6.c_2) this.onItemClick)
                                | composer.h((List) this.repository) | composer.h((List) this.itemsState)
                                | composer.f((h6.c_2) this.filterState) | composer.h(this.scope) | composer.f((h6.a_2) items)
                                | composer.f((h6.a_2) this.loading);
                        Object remembered = composer.Q();
                        if (invalid || remembered == i0.j.a) {
                            h6.c_2 filterState = (h6.c_2) this.filterState;
                            s6.y_2 scope = this.scope;
                            List titleState = (List) this.titleState;
                            List subtitleState = (List) this.subtitleState;
                            List repository = (List) this.repository;
                            List itemsState = (List) this.itemsState;
                            boolean enabled = this.enabled;
                            h6.a_2 onAction = (h6.a_2) this.onAction;
                            Set onSelect = (Set) this.onSelect;
                            Set onLoadMore = (Set) this.onLoadMore;
                            PushRegistrar onDismiss = (PushRegistrar) this.onDismiss;
                            h6.c_2 onItemClick = (h6.c_2) this.onItemClick;
                            h6.a_2 items = (h6.a_2) this.items;
                            h6.a_2 loading = (h6.a_2) this.loading;
                            // OrderListContent takes its arguments in the same order as this
                            // class's order-list constructor, so every field passes through in
                            // place.
                            OrderListContent listContent = new OrderListContent(onDismiss, ticketManager, onAction, items, loading,
                                    onItemClick, filterState, titleState, subtitleState, repository, itemsState, onSelect,
                                    onLoadMore, scope, enabled);
                            composer.m0(listContent);
                            remembered = listContent;
                        }
                        // Cast straight to h6.c_2 without h6.c_2.of, so the remembered object must
                        // itself be an h6.c_2.
                        h6.c_2 content = (h6.c_2) remembered;
                        composer.p(false);
                        // The list gets fillSize with no tag, padding 16 all round and spacing 14.
                        L4.Z_2.a(fillSize, null, contentPadding, spacing, null, null, false, null, content, composer, 24966, 490);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
