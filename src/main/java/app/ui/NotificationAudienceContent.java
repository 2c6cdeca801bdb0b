/*
 * Draws the body of a notification-audience screen as one column inside the given padding. From
 * top to bottom it places a mode switcher driven by deliveryMode's visibility, then either a
 * "#hashtag" header or a tag filter row with its dropdown, then an error card when errorState
 * holds a message. Last comes one of three bodies: a spinner, an empty state chosen by visibility,
 * or a grid of DraftGridContent. The class holds the view models and services it is built with and
 * reads them in g. Most are forwarded to DraftGridContent, each ItemViewModel among them cast to
 * ComparisonState.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.content2.AlbumExporter;
import app.content2.MediaApiClient;
import app.content2.ParticipantRole;
import app.content2.ProofAccess;
import app.content2.SecureTokenStore;
import app.content2.ScopedRepository;
import app.l10n.UiStrings;

public final class NotificationAudienceContent implements h6.f_2 {
    /**
     * Optional. When non-null, a "#"-prefixed header is shown and the tag filter row is not.
     */
    public final String hashtag;
    /**
     * Checked for the empty state and handed to the grid. The spinner test reads listState's items
     * instead, so the two lists can disagree.
     */
    public final List items;
    /**
     * Passed to every localized(...) call in g and to the nested content lambdas.
     */
    public final boolean english;
    /**
     * Its visibility drives the mode switcher, picks the empty-state icon, title and message, and
     * its DOWNLOAD value suppresses the empty state.
     */
    public final ItemViewModel deliveryMode;
    public final ItemViewModel draftState;
    public final ItemViewModel tags;
    public final ItemViewModel tagFilter;
    public final ItemViewModel filterMenu;
    public final ItemViewModel errorState;
    public final ItemViewModel loadingState;
    public final ItemViewModel listState;
    public final List options;
    public final ItemViewModel priorityState;
    public final ItemViewModel labelState;
    public final List campuses;
    public final ItemViewModel workingAudience;
    public final ItemViewModel workingCongregations;
    public final ItemViewModel workingCampuses;
    public final ItemViewModel workingSecondaryPhones;
    public final ItemViewModel workingPreviousOrderNotifications;
    public final ItemViewModel uiState;
    public final ItemViewModel subtitleState;
    public final ItemViewModel itemsState;
    public final ItemViewModel pageState;
    public final ItemViewModel filterState;
    public final ItemViewModel selectedAudience;
    public final ItemViewModel numberState;
    public final ItemViewModel paginationState;
    public final ItemViewModel editState;
    public final ItemViewModel dialogState;
    public final ItemViewModel confirmState;
    public final ItemViewModel previewState;
    public final ItemViewModel sortState;
    public final s6.y_2 coroutineScope;
    public final ProofAccess controller;
    public final ParticipantRole repository;
    public final SecureTokenStore resolver;
    public final AlbumExporter pushRegistrar;
    public final Context context;
    public final ItemViewModel playerState;
    public final ItemViewModel orientationState;
    public final ScopedRepository branchCatalog;
    public final MediaApiClient scopedRepository;
    public final String subtitle;
    public final ItemViewModel markerState;

    /**
     * Every argument is stored as given, with no checks. Only hashtag is null-checked in g; the
     * others g dereferences, such as items, tags, tagFilter, errorState, loadingState and
     * listState, must be non-null when it runs.
     */
    public NotificationAudienceContent(String hashtag, List items, boolean english, ItemViewModel deliveryMode,
            ItemViewModel draftState, ItemViewModel tags, ItemViewModel tagFilter, ItemViewModel filterMenu,
            ItemViewModel errorState, ItemViewModel loadingState, ItemViewModel listState, List options,
            ItemViewModel priorityState, ItemViewModel labelState, List campuses, ItemViewModel workingAudience,
            ItemViewModel workingCongregations, ItemViewModel workingCampuses, ItemViewModel workingSecondaryPhones,
            ItemViewModel workingPreviousOrderNotifications, ItemViewModel uiState, ItemViewModel subtitleState,
            ItemViewModel itemsState, ItemViewModel pageState, ItemViewModel filterState,
            ItemViewModel selectedAudience, ItemViewModel numberState, ItemViewModel paginationState,
            ItemViewModel editState, ItemViewModel dialogState, ItemViewModel confirmState,
            ItemViewModel previewState, ItemViewModel sortState, s6.y_2 coroutineScope,
            ProofAccess controller, ParticipantRole repository,
            SecureTokenStore resolver, AlbumExporter pushRegistrar, Context context, ItemViewModel playerState,
            ItemViewModel orientationState, ScopedRepository branchCatalog, MediaApiClient scopedRepository,
            String subtitle, ItemViewModel markerState) {
        this.hashtag = hashtag;
        this.items = items;
        this.english = english;
        this.deliveryMode = deliveryMode;
        this.draftState = draftState;
        this.tags = tags;
        this.tagFilter = tagFilter;
        this.filterMenu = filterMenu;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.options = options;
        this.priorityState = priorityState;
        this.labelState = labelState;
        this.campuses = campuses;
        this.workingAudience = workingAudience;
        this.workingCongregations = workingCongregations;
        this.workingCampuses = workingCampuses;
        this.workingSecondaryPhones = workingSecondaryPhones;
        this.workingPreviousOrderNotifications = workingPreviousOrderNotifications;
        this.uiState = uiState;
        this.subtitleState = subtitleState;
        this.itemsState = itemsState;
        this.pageState = pageState;
        this.filterState = filterState;
        this.selectedAudience = selectedAudience;
        this.numberState = numberState;
        this.paginationState = paginationState;
        this.editState = editState;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
        this.previewState = previewState;
        this.sortState = sortState;
        this.coroutineScope = coroutineScope;
        this.controller = controller;
        this.repository = repository;
        this.resolver = resolver;
        this.pushRegistrar = pushRegistrar;
        this.context = context;
        this.playerState = playerState;
        this.orientationState = orientationState;
        this.branchCatalog = branchCatalog;
        this.scopedRepository = scopedRepository;
        this.subtitle = subtitle;
        this.markerState = markerState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        D.C0_2 padding = (D.C0_2) obj;
        i0.F_2 composer = (i0.F_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i6.j.f(padding, "padding");
        // Worked check: with intValue 0 and composer.f(padding) false, the flags become 2, and 2 &
        // 0x13 is 2, so everything is drawn. With intValue 16 and f false they become 18 and
        // match, so only W() runs if composer.E() is true. With f true they become 20, 20 & 0x13
        // is 16, and the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 companion = y0.n_2.k;
            D.L_2 fillSize = D.O0_2.c;
            // paddedModifier combines the full-size modifier with the padding argument, and the
            // column's materialized modifier is built from it.
            y0.q_2 paddedModifier = D.d_2.z(fillSize, padding);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            // The key hash is taken before f0() opens the node and is handed on through
            // setKeyHash. The same sequence of hash, locals, modifier, f0(), node branch and
            // setters repeats for the row, the filter box and the spinner box.
            int columnHash = Long.hashCode(composer.T);
            i0.l0_2 columnLocals = composer.l();
            y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            // composer.S chooses between k(nodeFactory) and p0(). Every node this method opens
            // makes the same choice with the same nodeFactory.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, columnLocals);
            Integer keyHash = columnHash;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.O(setKeyHash, composer, keyHash);
            Y0.d_2 applyKeyHash = Y0.g_2.h;
            i0.p_2.K(composer, applyKeyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, columnModifier);
            ItemViewModel deliveryMode = this.deliveryMode;
            int ordinal = deliveryMode.getVisibility().ordinal();
            D.L_2 fillWidth = D.O0_2.a;
            ItemViewModel draftState = this.draftState;
            boolean english = this.english;
            // The switcher's first argument is the visibility ordinal, read again on each call.
            // Its content is ScreenLambda variant 2 over deliveryMode, english and draftState.
            e0.w_2.n(ordinal, fillWidth, 0L, 0L, null, null,
                    s0.j.d(-1231111172, new ScreenLambda(deliveryMode, english, draftState, 2), composer), composer,
                    1572912, 60);
            // Each c0(...) group here closes with p(false) directly after its if-block, whether or
            // not the block runs, so the calls stay paired on both paths.
            composer.c0(60670360);
            String hashtag = this.hashtag;
            if (hashtag != null) {
                // Shown only for a non-null hashtag: for example, "sunday" is drawn as "#sunday".
                e0.t5_2.b("#".concat(hashtag), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262142);
            }
            composer.p(false);
            composer.c0(60674063);
            // Runs only when hashtag is null, so the header and the tag filter row never appear
            // together.
            if (hashtag == null) {
                ItemViewModel tags = this.tags;
                boolean empty = ((List) tags.tagList.getValue()).isEmpty();
                ItemViewModel tagFilter = this.tagFilter;
                // The tag filter row is shown when there are tags or a tag is already selected
                if (!empty || (String) tagFilter.selectedTag.getValue() != null) {
                    y0.q_2 rowModifier = D.d_2.B(fillWidth, 14, 6);
                    y0.h_2 verticalAlignment = y0.b_2.u;
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    i0.l0_2 rowLocals = composer.l();
                    y0.q_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                    i0.p_2.O(setLocals, composer, rowLocals);
                    // D.b_2.x receives rowHash along with the same setKeyHash and applyKeyHash the
                    // column used.
                    D.b_2.x(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    i0.p_2.O(setModifier, composer, rowMaterialized);
                    // The label is the localized tag-filter text and is drawn with weight 1.0
                    // ahead of the filter box.
                    String label = UiStrings.tagFilterLabel.localized(english);
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.t5_2.b(label, new D.t0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262140);
                    W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
                    int boxHash = Long.hashCode(composer.T);
                    i0.l0_2 boxLocals = composer.l();
                    y0.q_2 boxModifier = y0.a_2.c(composer, companion);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
                    i0.p_2.O(setLocals, composer, boxLocals);
                    D.b_2.x(boxHash, composer, setKeyHash, composer, applyKeyHash);
                    i0.p_2.O(setModifier, composer, boxModifier);
                    ItemViewModel filterMenu = this.filterMenu;
                    // The filter button carries the "sbs.tag.filter" tag, and its content is
                    // ScreenContentLambda6 variant 2 over english and tagFilter.
                    e0.w_2.l(new OrderItem(filterMenu, 7), Z0.I_2.w(companion, "sbs.tag.filter"), false, null,
                            null, null, null,
                            s0.j.d(1730361076, new ScreenContentLambda6(english, tagFilter, 2), composer), composer,
                            805306416, 508);
                    // The open flag comes from filterMenu.filterMenuOpen. The button and the menu
                    // both act on the same filterMenu, through OrderItem variants 7 and 8.
                    e0.q_2.a((Boolean) filterMenu.filterMenuOpen.getValue(), new OrderItem(filterMenu, 8), null,
                            0L, null, null, null, 0L, 0.0F, 0.0F,
                            s0.j.d(-1293462489, new TagFilterMenuItems(english, tagFilter, filterMenu, tags),
                                    composer),
                            composer, 0);
                    // The two p(true) calls close the box and then the row, the reverse of the
                    // order they were opened.
                    composer.p(true);
                    composer.p(true);
                }
            }
            composer.p(false);
            ItemViewModel errorState = this.errorState;
            // The error message is read once, and that same value goes to the card content
            // together with errorState.
            String errorMessage = (String) errorState.errorMessage.getValue();
            composer.c0(60729397);
            if (errorMessage != null) {
                long containerColor = ((e0.w0_2) composer.j(e0.x0_2.a)).y;
                e0.X4_2.a(D.d_2.B(fillWidth, 14, 8), L.e_2.a(12), containerColor, 0L, 0.0F, 0.0F, null,
                        s0.j.d(-1509992691, new ScreenLambda(errorMessage, errorState, english, 3), composer),
                        composer, 12582918, 120);
            }
            composer.p(false);
            boolean loading = (Boolean) loadingState.loading.getValue();
            ItemViewModel listState = this.listState;
            // The spinner shows only when loading is true and listState has no items. While
            // loading with items already in listState, control falls through to the empty state or
            // the grid, so the existing content stays on screen.
            if (loading && listState.getItems().isEmpty()) {
                composer.c0(60756964);
                W0.S_2 spinnerPolicy = D.s_2.d(y0.b_2.o, false);
                int spinnerHash = Long.hashCode(composer.T);
                i0.l0_2 spinnerLocals = composer.l();
                y0.q_2 spinnerModifier = y0.a_2.c(composer, fillSize);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setMeasurePolicy, composer, spinnerPolicy);
                i0.p_2.O(setLocals, composer, spinnerLocals);
                D.b_2.x(spinnerHash, composer, setKeyHash, composer, applyKeyHash);
                i0.p_2.O(setModifier, composer, spinnerModifier);
                e0.S3_2.a(null, AppTheme.getPalette(composer).primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.p(true);
                composer.p(false);
            } else {
                List items = this.items;
                // With no items and visibility DOWNLOAD, the empty state is skipped and the grid
                // branch runs with the empty items list.
                if (items.isEmpty() && deliveryMode.getVisibility() != UpdateResult.DOWNLOAD) {
                    composer.c0(60765724);
                    // Ordinals 0, 1 and 2 map to the first, second and third icon, title and
                    // message, and any other ordinal throws K3.c_2. For example, ordinal 1 gives
                    // M4.I7, secondModeEmptyTitle and secondModeEmptyMessage. getVisibility() is
                    // called again for each of the three lookups.
                    int iconOrdinal = deliveryMode.getVisibility().ordinal();
                    L0.f_2 icon;
                    if (iconOrdinal != 0) {
                        if (iconOrdinal != 1) {
                            if (iconOrdinal != 2) {
                                throw new K3.c_2(0);
                            }
                            icon = M4.b7.a();
                        } else {
                            icon = M4.I7.a();
                        }
                    } else {
                        icon = M4.q8.a();
                    }
                    int titleOrdinal = deliveryMode.getVisibility().ordinal();
                    String title;
                    if (titleOrdinal != 0) {
                        if (titleOrdinal != 1) {
                            if (titleOrdinal != 2) {
                                throw new K3.c_2(0);
                            }
                            title = UiStrings.thirdModeEmptyTitle.localized(english);
                        } else {
                            title = UiStrings.secondModeEmptyTitle.localized(english);
                        }
                    } else {
                        title = UiStrings.firstModeEmptyTitle.localized(english);
                    }
                    int messageOrdinal = deliveryMode.getVisibility().ordinal();
                    String message;
                    if (messageOrdinal != 0) {
                        if (messageOrdinal != 1) {
                            if (messageOrdinal != 2) {
                                throw new K3.c_2(0);
                            }
                            message = UiStrings.thirdModeEmptyMessage.localized(english);
                        } else {
                            message = UiStrings.secondModeEmptyMessage.localized(english);
                        }
                    } else {
                        message = UiStrings.firstModeEmptyMessage.localized(english);
                    }
                    // EmptyState takes its arguments in the order 0, icon, composer, title,
                    // message, with composer in the middle.
                    AnnouncementContentKt.EmptyState(0, icon, composer, title, message);
                    composer.p(false);
                } else {
                    composer.c0(1885170576);
                    G.a_2 columns = new G.a_2(160);
                    float gridPadding = 12;
                    // The content padding is 12 on all four sides, and the same spacing of 10 is
                    // used for both the horizontal and the vertical arrangement.
                    D.E0_2 contentPadding = new D.E0_2(gridPadding, gridPadding, gridPadding, gridPadding);
                    float spacing = 10;
                    D.i_2 horizontalSpacing = D.k_2.g(spacing);
                    D.i_2 verticalSpacing = D.k_2.g(spacing);
                    // DraftGridContent takes its arguments in a different order from this
                    // class's fields: draftState comes after numberState, errorState after
                    // context, and listState last. Match arguments by name when editing this call.
                    L4.g0_2.a(columns, fillSize, null, contentPadding, verticalSpacing, horizontalSpacing, null, false,
                            null,
                            new DraftGridContent(options, items, (ComparisonState) deliveryMode, (ComparisonState) priorityState, english,
                                    (ComparisonState) labelState, campuses, (ComparisonState) workingAudience,
                                    (ComparisonState) workingCongregations, (ComparisonState) workingCampuses,
                                    (ComparisonState) workingSecondaryPhones, (ComparisonState) workingPreviousOrderNotifications,
                                    (ComparisonState) uiState, (ComparisonState) subtitleState, (ComparisonState) itemsState,
                                    (ComparisonState) pageState, (ComparisonState) filterState,
                                    (ComparisonState) selectedAudience, (ComparisonState) numberState,
                                    (ComparisonState) draftState, (ComparisonState) paginationState, (ComparisonState) editState,
                                    (ComparisonState) dialogState, (ComparisonState) confirmState, (ComparisonState) previewState,
                                    (ComparisonState) sortState, coroutineScope, controller, repository, resolver, pushRegistrar,
                                    context, (ComparisonState) errorState, (ComparisonState) playerState,
                                    (ComparisonState) orientationState, branchCatalog, scopedRepository, subtitle,
                                    (ComparisonState) markerState, (ComparisonState) listState),
                            composer, 1772592, 916);
                    composer.p(false);
                }
            }
            // Closes the column opened before the mode switcher. Every branch above reaches this
            // single p(true), which keeps it matched with that one opening.
            composer.p(true);
        }
        return T5.q_2.a;
    }
}
